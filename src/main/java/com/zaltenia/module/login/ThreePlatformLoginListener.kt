package com.zaltenia.module.login

import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity

/**
 * 微信授权结果：授权成功后登录
 */
class ThreePlatformLoginListener(private val activity: LoginActivity) : ThreePlatformAuthListener {

    override fun onAuthComplete(entity: ThreePlatformUserInfoEntity?) {
        entity?.let { activity.viewModel.login(activity, it) }
    }

    override fun onAuthError() {
        ToastUtil.showAtCenter("授权失败，请稍后再试")
    }

    override fun onAuthCancel() {
        ToastUtil.showAtCenter("授权取消，请重试")
    }
}
