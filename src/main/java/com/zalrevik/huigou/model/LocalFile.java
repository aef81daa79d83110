/*
 * Pairs a File with a string key; both are null until their setters run.
 */
package com.zalrevik.huigou.model;

import java.io.File;

public class LocalFile {

    private File file;
    private String key;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
