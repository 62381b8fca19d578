package com.zaltenia.module.invite

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import bingo.app.R
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.BaseActivity
import com.zaltenia.widget.OnFastClickListener

/**
 * The user's invite code (the user id, which the server takes as the invite code) and sharing it.
 */
class InviteActivity : BaseActivity() {

    private val inviteCode get() = SpUser.getUserInfo().userId.toString()

    override fun getLayout() = R.layout.activity_invite

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "邀请好友"
        findViewById<TextView>(R.id.tv_invite_code).text = inviteCode
    }

    override fun initListener() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<View>(R.id.tv_share).setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "我的邀请码：$inviteCode，快来一起刷视频领红包吧！")
                startActivity(Intent.createChooser(share, "邀请好友"))
            }
        })
    }

    override fun initResume() {
    }
}
