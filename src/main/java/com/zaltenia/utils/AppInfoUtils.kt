package com.zaltenia.utils

import android.content.Context

/** The app's name and version from its package. */
object AppInfoUtils {

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getAppName(context: Context?): String =
        context?.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: ""
}
