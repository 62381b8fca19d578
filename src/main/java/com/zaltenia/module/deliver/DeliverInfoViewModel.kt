package com.zaltenia.module.deliver

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.deliver.bean.DeliverInfoBean

class DeliverInfoViewModel : BaseViewModel() {
    val deliverInfoResult = MutableLiveData<DeliverInfoBean?>()

    fun getDeliverInfo(orderId: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["orderId"] = orderId
            RetrofitUtils.getService(DeliverService::class.java).getDeliverInfo(SpUser.getToken(), map)
        }, {
            deliverInfoResult.value = it
        }, {
            deliverInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
