/*
 * Reward-video callback for DrawPieceActivity. On each reward it stores the reported cpm,
 * increments the watch counter kept per piece id, and rewrites the watch button label. While the
 * ad is showing it raises a floating window over the current activity, and it hides that window
 * when the ad completes or is closed.
 */
package com.zaltenia.module.piece.activity

import com.zaltenia.base.MyApplication
import com.zaltenia.module.ranking.cache.SpRanking
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow

internal class DrawPieceRewardAdCallback(private val activity: DrawPieceActivity) :
    RewardVideoAdCallBackImpls() {

    override fun onReward(cpm: Float) {
        SpUser.setUserCpm(cpm)
        SpRanking.addTime(activity.pid)
        // Below 10 the label shows progress, so a count of 3 reads "（3/10）"; at 10 or more it
        // switches to the redeem text.
        if (SpRanking.getTime(activity.pid) < 10) {
            activity.binding.tvWatchTime.text =
                "看视频（" + SpRanking.getTime(activity.pid) + "/10）"
        } else {
            activity.binding.tvWatchTime.text = "立即兑换"
        }
    }

    override fun onAdShow() {
        super.onAdShow()
        FloatWindow.getInstance().show(MyApplication.getAppContext().currentActivity)
    }

    override fun onAdComplete() {
        super.onAdComplete()
        FloatWindow.getInstance().hide()
    }

    override fun onRewardedAdClosed() {
        super.onRewardedAdClosed()
        FloatWindow.getInstance().hide()
    }
}
