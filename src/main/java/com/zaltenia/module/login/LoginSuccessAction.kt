/*
 * Runs when login succeeds: it stamps the app id, saves the user, count and token, sets the daily
 * limit, binds platform info, posts refresh and login events, and sets the view model's login
 * flag.
 */
package com.zaltenia.module.login

import android.content.Context
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.NumberViewEvent
import com.sw.basiclib.analysis.bind_platform_info.BindPlatformInfoHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.UserInfoEntity

class LoginSuccessAction(
    private val context: Context,
    private val viewModel: LoginViewModel,
) : (UserInfoEntity) -> (Unit) {
    override fun invoke(userInfo: UserInfoEntity) {
        userInfo.appId = ConfigManager.getInstance().AD_ID
        SpUser.saveUserInfo(userInfo)
        //缓存双倍奖励计数
        SpUser.setDoubleRewardCount(userInfo.videoCount % 5)
        // A null token throws here, so the steps below, including setting the login flag, are
        // skipped.
        SpUser.setToken(userInfo.token!!)
        //记录每日次数上限
        Config.DAILY_COUNT_LIMIT = userInfo.dayLimitTypes

        //绑定信息
        BindPlatformInfoHelper.bindInfo(context, SpUser.getToken())

        //更新数值显示
        EventBusHelper.post(NumberViewEvent())

        EventBusHelper.post(LoginStatusEvent(true))

        // Setting this to true makes LoginActivity's observer finish the screen.
        viewModel.isLogin().value = true
    }

}
