/*
 * Loads one page of withdrawal records of a given type and publishes it through
 * getWithdrawRecordResult. The request block puts type, page and pageSize into a map and logs it
 * as JSON. It then wraps the encrypted JSON in the body map and calls the service with the stored
 * token. launchOnlyResultBody sends a success to the LiveData and turns a ResponseThrowable into a
 * null value.
 */
package com.zaltenia.module.record.withdraw

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.log.KLog

class WithdrawRecordViewModel : BaseViewModel() {

    /**
     * Observers must handle null, which is posted when the request fails.
     */
    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean>()

    fun getWithdrawRecord(type:Int ,page:Int , pageSize:Int) {
        launchOnlyResultBody({
            var hashMap = HashMap<String, Any>()
            hashMap["type"] = type
            hashMap["page"] = page
            hashMap["pageSize"] = pageSize
            KLog.e("devtag：：：gson:::"+Gson().toJson(hashMap))
            var paramMap = HashMap<String, Any>()
            // the request parameters are sent encrypted under a single "data" key
            paramMap["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            val service = RetrofitUtils.getService(WithdrawRecordService::class.java)
            service.getWithdrawRecord(token = SpUser.getToken(), map = paramMap)
        }, {
            getWithdrawRecordResult.value = it
        }, { _: ResponseThrowable ->
            getWithdrawRecordResult.value = null
        }, {}, true)

    }
}
