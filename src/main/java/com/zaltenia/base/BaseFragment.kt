package com.zaltenia.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus

/**
 * Inflates getLayout() into mRootView, then runs initIntentData, initData, initView, initListener
 * and initResponseListener once the view exists, and initResume on every resume.
 */
abstract class BaseFragment : Fragment() {

    var mRootView: View? = null

    abstract fun getLayout(): Int

    abstract fun initIntentData()

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    abstract fun initResume()

    open fun initResponseListener() {}

    open fun useEventBus(): Boolean = false

    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayout(), container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = createView(inflater, container)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        startActivity(Intent(requireContext(), clazz))
    }
}
