package com.zaltenia.module.setting

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import bingo.app.R
import com.zaltenia.base.BaseActivity
import com.zaltenia.utils.AppInfoUtils

/**
 * About the app: its name and version.
 */
class SettingActivity : BaseActivity() {

    override fun getLayout() = R.layout.activity_setting

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title).text = "关于我们"
        findViewById<TextView>(R.id.tv_app_name).text = AppInfoUtils.getAppName(this)
        findViewById<TextView>(R.id.tv_version).text = "版本 " + AppInfoUtils.getVersionName(this)
    }

    override fun initListener() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    override fun initResume() {
    }
}
