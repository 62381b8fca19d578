package com.zaltenia.module.exchange.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.exchange.bean.AddressListBean
import com.zaltenia.module.exchange.bean.ExchangeEntityBean
import com.zaltenia.module.exchange.bean.ExchangeRecordBean

/**
 * Exchange requests; a failure shows the server's message.
 */
class ExchangeViewModel : BaseViewModel() {
    val exchangeEntityResult = MutableLiveData<ExchangeEntityBean>()
    val updateExchangeEntityResult = MutableLiveData<Boolean>()
    val exchangeRecordResult = MutableLiveData<ExchangeRecordBean?>()
    val addressListResult = MutableLiveData<AddressListBean?>()

    private val service get() = RetrofitUtils.getService(ExchangeService::class.java)

    /** 兑换成功后按服务器返回更新积分 */
    fun exchangeEntity(pid: Int, order: Int, exchangeType: Int, tip: String, num: Int, addressId: Int, sizeId: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            map["order"] = order
            map["exchangeType"] = exchangeType
            map["tip"] = tip
            map["num"] = num
            map["addressId"] = addressId
            map["sizeId"] = sizeId
            service.exchangeEntity(SpUser.getToken(), map)
        }, {
            SpUser.setScore(it.integral)
            EventBusHelper.post(NumberViewEvent())
            exchangeEntityResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun updateExchangeEntity(orderId: String, tip: String, addressId: Int) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["orderId"] = orderId
            map["tip"] = tip
            map["addressId"] = addressId
            service.updateExchangeEntity(SpUser.getToken(), map)
        }, {
            updateExchangeEntityResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun getExchangeRecord() {
        launchOnlyResultBody({
            service.getExchangeRecord(SpUser.getToken())
        }, {
            exchangeRecordResult.value = it
        }, {
            exchangeRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun getAddressList() {
        launchOnlyResultBody({
            service.getAddressList(SpUser.getToken())
        }, {
            addressListResult.value = it
        }, {
            addressListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}
