@file:JvmName("CashFragmentPermissionsDispatcher")

package com.zaltenia.module.main.cash.fragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCALENDARWARN = 2

private val PERMISSION_OPENCALENDARWARN = arrayOf("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR")

fun CashFragment.openCalendarWarnWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_OPENCALENDARWARN)) {
        openCalendarWarn()
    } else {
        this.requestPermissions(PERMISSION_OPENCALENDARWARN, REQUEST_OPENCALENDARWARN)
    }
}

fun CashFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCALENDARWARN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCalendarWarn()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENCALENDARWARN)) {
                    showNeverAskForCalendar()
                } else {
                    showDeniedForCalendar()
                }
            }
        }
    }
}
