package com.zaltenia.module.h5

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import bingo.app.R
import com.zaltenia.base.BaseActivity

/**
 * Shows the web page of the url it is started with.
 */
class H5Activity : BaseActivity() {

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, H5Activity::class.java).putExtra(URL, url))
        }
    }

    override fun getLayout() = R.layout.activity_h5

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra(URL) ?: "")
    }

    override fun initListener() {
    }

    override fun initResume() {
    }
}
