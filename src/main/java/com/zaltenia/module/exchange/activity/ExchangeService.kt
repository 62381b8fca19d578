package com.zaltenia.module.exchange.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.exchange.bean.AddressListBean
import com.zaltenia.module.exchange.bean.ExchangeEntityBean
import com.zaltenia.module.exchange.bean.ExchangeRecordBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ExchangeService {
    /** 兑换实物商品 */
    @POST("app/exchangeEntity")
    suspend fun exchangeEntity(@Header("token") token: String?, @Body map: HashMap<String, Any>): CommonResult<ExchangeEntityBean>

    /** 修改兑换的备注与收货地址 */
    @POST("app/updateExchangeEntity")
    suspend fun updateExchangeEntity(@Header("token") token: String?, @Body map: HashMap<String, Any>): NoBodyResult

    @POST("app/getExchangeRecord")
    suspend fun getExchangeRecord(@Header("token") token: String?): CommonResult<ExchangeRecordBean>

    @POST("app/getAddressList")
    suspend fun getAddressList(@Header("token") token: String?): CommonResult<AddressListBean>
}
