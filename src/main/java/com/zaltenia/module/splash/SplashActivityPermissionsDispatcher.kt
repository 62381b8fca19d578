/*
 * Runs the permission request for SplashActivity: initWithPermissionWithPermissionCheck either
 * proceeds at once or asks the system for all four permissions under request code 1.
 * onRequestPermissionsResult maps the answer onto the activity's grant, denied or never-ask-again
 * callbacks.
 */
@file:JvmName("SplashActivityPermissionsDispatcher")

package com.zaltenia.module.splash

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_INITWITHPERMISSION = 1

private val PERMISSION_INITWITHPERMISSION = arrayOf("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.ACCESS_FINE_LOCATION")


fun SplashActivity.initWithPermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_INITWITHPERMISSION)) {
        initWithPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_INITWITHPERMISSION, REQUEST_INITWITHPERMISSION)
    }
}

fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_INITWITHPERMISSION -> {
            // Any single denial counts as failure; if no rationale is due for the set, it is
            // treated as never-ask-again, and other request codes are ignored.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                initWithPermission()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_INITWITHPERMISSION)) {
                    onPermissionNeverAskAgain()
                } else {
                    onPermissionDenied()
                }
            }
        }
    }
}
