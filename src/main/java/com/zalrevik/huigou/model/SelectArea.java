/*
 * Wraps a list of AreaData in a Serializable holder; Java serialization of it succeeds only if the
 * list and its items are serializable too.
 */
package com.zalrevik.huigou.model;

import com.zalrevik.huigou.model.selectArea.AreaData;

import java.io.Serializable;
import java.util.List;

public class SelectArea implements Serializable {

    List<AreaData> selectArea;

    public List<AreaData> getSelectArea() {
        return selectArea;
    }

    public void setSelectArea(List<AreaData> selectArea) {
        this.selectArea = selectArea;
    }
}
