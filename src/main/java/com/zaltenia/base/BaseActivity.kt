package com.zaltenia.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus

/**
 * Runs initIntentData, initData, initView, initListener and initResponseListener in that order once
 * the content view is set, and initResume on every resume.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayout(): Int

    abstract fun initIntentData()

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    abstract fun initResume()

    open fun initResponseListener() {}

    open fun useEventBus(): Boolean = false

    protected open fun setContentLayout() {
        setContentView(getLayout())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        if (useEventBus()) EventBus.getDefault().register(this)
        initIntentData()
        initData()
        initView()
        initListener()
        initResponseListener()
    }

    override fun onResume() {
        super.onResume()
        initResume()
    }

    override fun onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun startActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }
}
