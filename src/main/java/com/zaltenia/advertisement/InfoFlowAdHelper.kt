package com.zaltenia.advertisement

import android.app.Activity
import android.view.ViewGroup

/**
 * 信息流广告：展示在给定的容器中
 */
object InfoFlowAdHelper {
    @JvmStatic
    fun initAd(activity: Activity, container: ViewGroup?) {
        AdManage.getInstance()?.showInfoFlowAd(activity, container)
    }
}
