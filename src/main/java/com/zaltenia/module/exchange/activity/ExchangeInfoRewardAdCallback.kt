/*
 * Handles rewarded-video events for UpdateExchangeInfoActivity. The floating window is shown over
 * the current activity while the ad plays and hidden when the ad completes or closes. The reward
 * triggers the activity's exchange update.
 */
package com.zaltenia.module.exchange.activity

import com.zaltenia.base.MyApplication
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow

class ExchangeInfoRewardAdCallback(private val activity: UpdateExchangeInfoActivity): RewardVideoAdCallBackImpls() {

    override fun onRewardedAdClosed() {
        super.onRewardedAdClosed()
        FloatWindow.getInstance().hide()
    }

    override fun onAdShow() {
        super.onAdShow()
        FloatWindow.getInstance().show(MyApplication.getAppContext().currentActivity)
    }

    override fun onAdComplete() {
        super.onAdComplete()
        FloatWindow.getInstance().hide()
    }

    override fun onReward(cpm: Float) {
        // The cpm is stored before the update request goes out with the activity's current order
        // id, tip text and address id.
        SpUser.setUserCpm(cpm)
        activity.viewModel.updateExchangeEntity(
            activity.orderId.toString(),
            activity.binding.etUserTip.text.toString(),
            activity.addressId
        )
    }
}
