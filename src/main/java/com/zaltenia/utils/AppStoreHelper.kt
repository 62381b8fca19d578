package com.zaltenia.utils

import android.content.Context

/**
 * Whether this package is an app-store one: the rule of com.sw.basiclib.utils.AppStoreHelper.
 */
object AppStoreHelper {
    fun isAppStore(context: Context): Boolean = com.sw.basiclib.utils.AppStoreHelper.isAppStore()
}
