package com.zaltenia.advertisement

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import adsdk.AdSdk
import com.sw.basiclib.advertisement.base.AdType
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper

/**
 * 广告管理：开屏、激励视频、插屏、信息流、自动缓存。Every call runs on the main thread (the
 * interstitial timer calls from its own thread).
 */
class AdManage private constructor() {

    companion object {
        private val instance = AdManage()

        @JvmStatic
        fun getInstance(): AdManage? = instance
    }

    fun init(application: Application) {
        AdSdk.init(application)
    }

    fun showSplashAd(activity: Activity, container: ViewGroup, callBack: SplashAdCallBack) {
        activity.runOnUiThread {
            AdSdk.showInContainer(activity, container, true, object : AdSdk.Listener {
                override fun onShow(ecpm: Float) {
                    OtherCpmReportHelper.addCpmInfo(ecpm.toString(), AdType.SPLASH)
                    callBack.onAdShow()
                }

                override fun onClose() = callBack.onAdDismissed()
                override fun onError(message: String) = callBack.onError(message)
            })
        }
    }

    fun showRewardVideoAd(activity: Activity, callBack: RewardVideoAdCallBack) {
        activity.runOnUiThread { AdSdk.showDialog(activity, true, listener(callBack, null)) }
    }

    /**
     * 插屏：关闭时以 onReward(cpm) 报告其 cpm
     */
    fun showInsertAd(activity: Activity, callBack: RewardVideoAdCallBack?) {
        activity.runOnUiThread { AdSdk.showDialog(activity, false, listener(callBack, AdType.INSERT)) }
    }

    fun showInfoFlowAd(activity: Activity, container: ViewGroup?) {
        container ?: return
        activity.runOnUiThread { AdSdk.showInContainer(activity, container, false, listener(null, AdType.INFO_FLOW)) }
    }

    fun initDiyAutoAd(activity: Activity, posId: String) {
        activity.runOnUiThread { AdSdk.load(posId) }
    }

    /** [otherType]: a non-reward ad, whose cpm goes to the other-cpm report */
    private fun listener(callBack: RewardVideoAdCallBack?, otherType: AdType?) = object : AdSdk.Listener {
        var cpm = 0f

        override fun onShow(ecpm: Float) {
            cpm = ecpm
            if (otherType != null) OtherCpmReportHelper.addCpmInfo(ecpm.toString(), otherType)
            callBack?.onAdShow()
        }

        override fun onClick() {
            callBack?.onAdClicked()
        }

        override fun onReward() {
            callBack?.onReward(cpm)
        }

        override fun onComplete() {
            callBack?.onAdComplete()
        }

        override fun onClose() {
            if (otherType == AdType.INSERT) callBack?.onReward(cpm)
            callBack?.onRewardedAdClosed()
        }

        override fun onError(message: String) {
            callBack?.onError(message)
        }
    }
}
