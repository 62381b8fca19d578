// Stand-in for the 7moor customer-service SDK's chat screen: a placeholder naming the user the chat was started for.
package com.m7.imkfsdk.chat

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.m7.imkfsdk.KfStartHelper

class ChatActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = KfStartHelper.getInstance()
        setContentView(TextView(this).apply { text = "在线客服\n${helper.userName} (${helper.userId})" })
    }
}
