/*
 * Reacts to a permission request made from the fragment: a grant that includes location access
 * starts a location lookup, and any denial shows the fragment's permission hint.
 */
package com.zalrevik.huigou.fragment

import com.hjq.permissions.OnPermissionCallback

class RealNameFullInfoFragmentCheckPermissionsListPopupViewClosure1x1(private val fragment: RealNameFullInfoFragment) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // Either location permission is enough; a grant without both of them does nothing here.
        if (permissions.contains("android.permission.ACCESS_COARSE_LOCATION") ||
            permissions.contains("android.permission.ACCESS_FINE_LOCATION")
        ) {
            fragment.getLocation(true)
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        fragment.hintPermission(
            arrayOf(
                "com.android.permission.GET_INSTALLED_APPS",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        )
    }
}
