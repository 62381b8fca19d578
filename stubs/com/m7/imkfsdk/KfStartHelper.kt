// Stand-in for the 7moor customer-service SDK's chat starter: records the user and opens a chat screen placeholder.
package com.m7.imkfsdk

import android.content.Intent
import com.m7.imkfsdk.chat.ChatActivity
import com.zaltenia.base.MyApplication

class KfStartHelper private constructor() {

    /** the access id, name and id of the user the last chat was started for */
    var accessId: String? = null
    var userName: String? = null
    var userId: String? = null
    var loader: ImageLoader? = null

    fun setImageLoader(loader: ImageLoader) {
        this.loader = loader
    }

    fun initSdkChat(accessId: String, userName: String, userId: String) {
        this.accessId = accessId
        this.userName = userName
        this.userId = userId
        val context = MyApplication.getAppContext()
        context.startActivity(Intent(context, ChatActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val instance = KfStartHelper()

        @JvmStatic
        fun getInstance(): KfStartHelper = instance
    }
}
