/*
 * Follows the same flow as RealNameFullInfoFragmentInjectViewClosure16x1x1. A full grant opens the
 * phone picker with PICK_CONTACT_OTHER, while a partial grant or a denial shows the fragment's
 * hint for the received permissions.
 */
package com.zalrevik.huigou.fragment

import com.hjq.permissions.OnPermissionCallback

class RealNameFullInfoFragmentInjectViewClosure17x1x1x1(private val fragment: RealNameFullInfoFragment) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            fragment.selectPhone(fragment.PICK_CONTACT_OTHER)
        } else {
            // 部分权限授予，部分未授予
            fragment.hintPermission(permissions.toTypedArray())
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        fragment.hintPermission(permissions.toTypedArray())
    }
}
