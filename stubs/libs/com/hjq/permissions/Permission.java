// Stand-in for XXPermissions (com.hjq.permissions), not served here: the permission names the app asks for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    /** Vendor permission (some Chinese ROMs) for reading the list of installed apps. */
    public static final String GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS";

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
