package com.zaltenia.module.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.WaterfallFlowGroupWrapperBean
import com.sw.basiclib.cache.user.SpUser

import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    val getShareCodeInfoResult = MutableLiveData<OtherShareInfo>()
    val waterfallFlowGroupResult = MutableLiveData<WaterfallFlowGroupWrapperBean>()

    fun getShareCodeInfo(inviteCode: String) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["inviteCode"] = inviteCode
            RetrofitUtils.getService(MainService::class.java).getShareCodeInfo(SpUser.getToken(), map)
        }, {
            getShareCodeInfoResult.value = it
        }, {}, {}, false)
    }

    /**
     * This endpoint answers with com.sw.basiclib.http.Result, not CommonResult, so it is launched
     * here rather than through the base helpers.
     */
    fun getWaterfallFlowGroup() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            val result = runCatching {
                RetrofitUtils.getService(MainService::class.java).getWaterfallFlowGroup(map)
            }.getOrNull()
            if (result?.resultCode == 1) {
                waterfallFlowGroupResult.value = result.resultBody
            }
        }
    }
}
