/*
 * Handles a rewarded video ad opened from the product size dialog. When the reward arrives, it
 * saves the cpm, closes the dialog, shows a success toast and hands the size adapter's prod to the
 * dialog's listener. A floating window appears over the current activity while the ad is on screen
 * and is hidden when the ad completes or closes.
 */
package com.zaltenia.module.main.product.dialog

import com.zaltenia.base.MyApplication
import com.silas.toast.ToastUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.floatwindow.FloatWindow

class SelectProductSizeRewardCallback constructor(private val dialog: SelectProductSizeDialog) : RewardVideoAdCallBackImpls() {
    override fun onReward(cpm: Float) {
        SpUser.setUserCpm(cpm)
        dialog.dismissAllowingStateLoss()
        ToastUtil.showAtCenter("选择成功")
        dialog.listener?.onConfirm(dialog.sizeAdapter?.prod!!)
    }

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
}
