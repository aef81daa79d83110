/*
 * Opens the phone picker with PICK_CONTACT_JINJI only when every requested permission is granted.
 * A partial grant or a denial shows the hint for the permissions the callback received.
 */
package com.zalrevik.huigou.fragment

import com.hjq.permissions.OnPermissionCallback

class RealNameFullInfoFragmentInjectViewClosure14x1x1x1(private val fragment: RealNameFullInfoFragment) :
    OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            fragment.selectPhone(fragment.PICK_CONTACT_JINJI)
        } else {
            fragment.hintPermission(permissions.toTypedArray())
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        fragment.hintPermission(permissions.toTypedArray())
    }
}
