package com.zaltenia.module.main

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.bean.OtherShareInfo
import com.sw.basiclib.cache.user.SpUser

class MainViewModel : BaseViewModel() {

    val getShareCodeInfoResult = MutableLiveData<OtherShareInfo>()

    private val service get() = RetrofitUtils.getService(MainService::class.java)

    /** 邀请码对应的分享信息 */
    fun getShareCodeInfo(inviteCode: String) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["inviteCode"] = inviteCode
            service.getShareCodeInfo(SpUser.getToken(), map)
        }, {
            getShareCodeInfoResult.value = it
        }, {}, {}, false)
    }

    /** 商品分组 */
    fun getWaterfallFlowGroup() {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            service.getWaterfallFlowGroup(map)
        }, {}, {}, {}, false)
    }
}
