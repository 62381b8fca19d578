package com.zaltenia.module.user.logout

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils

class LogoutViewModel : BaseViewModel() {

    /** true once the server has removed the account; a refusal is toasted */
    val logOffResult = MutableLiveData<Boolean>()

    fun logOff() {
        launchNoResultBody({
            RetrofitUtils.getService(LogoutService::class.java).logOff(SpUser.getToken())
        }, {
            logOffResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
