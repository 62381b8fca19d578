package com.zaltenia.utils

import android.app.ActivityManager
import android.content.Context

import com.zaltenia.base.MyApplication

object InviteSchemeHelper {

    /**
     * The invite code of the link the app was opened with: the inviteCode query parameter of the
     * intent that started the app's task, or null.
     */
    fun getInviteCode(): String? {
        val manager = MyApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val uri = manager.appTasks.firstOrNull()?.taskInfo?.baseIntent?.data ?: return null
        return if (uri.isHierarchical) uri.getQueryParameter("inviteCode") else null
    }
}
