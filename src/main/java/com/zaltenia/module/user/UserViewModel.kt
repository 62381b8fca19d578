/*
 * Runs the login and WeChat-binding requests through the launch helpers of BaseViewModel and
 * publishes their outcomes as LiveData flags. Each request body is built from the platform user
 * entity and a Context. On success the SpUser cache is updated and a NumberViewEvent is posted; on
 * failure a flag is set to false.
 */
package com.zaltenia.module.user

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.module.login.loginRequest
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel

class UserViewModel : BaseViewModel() {

    var isLogin = MutableLiveData<Boolean>()

    var isWxLogin = MutableLiveData<Boolean>()

    var bindingWxResult = MutableLiveData<Boolean>()

    /**
     * On success, appId is replaced by the configured AD_ID before the user is saved, and the
     * double-reward count is videoCount modulo 5, so 12 gives 2. The token must be present because
     * of the !!. Failure code -2 clears the cached user and token and sets isWxLogin true with no
     * toast; any other code sets it false and toasts errMsg.
     */
    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({ loginRequest(entity, context) },
            {
                it.appId = ConfigManager.getInstance().AD_ID
                SpUser.saveUserInfo(it)
                SpUser.setDoubleRewardCount(it.videoCount % 5)
                SpUser.setToken(it.token!!)
                EventBusHelper.post(NumberViewEvent())
                isLogin.value = true

            },
            {
                isLogin.value = false
                if (it.code == -2) {
                    SpUser.clearUserInfo()
                    SpUser.clearToken()
                    isWxLogin.value = true
                } else {
                    isWxLogin.value = false
                    ToastUtil.showAtCenter(it.errMsg)
                }
            },
            {},
            false)
    }

    /**
     * Success takes uid, name and avatar from the entity, refills the counters and token from
     * their SpUser getters, and sets type to 1, so UserCenterActivity then shows logout and stops
     * offering the dialog.
     */
    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody({ bindWxRequest(entity, context) },
            {
                val userInfo = SpUser.getUserInfo()
                userInfo.uid = entity.id
                userInfo.name = entity.name
                userInfo.imgUrl = entity.iconUrl
                userInfo.invited = SpUser.getUserInfo().invited
                userInfo.wheelCount = SpUser.getWheelCount()
                userInfo.videoCount = SpUser.getVideoCount()
                userInfo.level = SpUser.getLevel()
                userInfo.todayCount = SpUser.getTodayCount()
                userInfo.balance = SpUser.getBalance()
                userInfo.gold = SpUser.getGold()
                userInfo.integral = SpUser.getScore()
                userInfo.token = SpUser.getToken()
                userInfo.type = 1
                SpUser.saveUserInfo(userInfo)
                EventBusHelper.post(NumberViewEvent())
                bindingWxResult.value = true
            },
            {
                bindingWxResult.value = false
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false)
    }
}
