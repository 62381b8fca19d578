package com.zaltenia.module.deliver

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.deliver.bean.DeliverInfoBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DeliverService {
    /** 兑换订单的物流信息 */
    @POST("app/getDeliverInfo")
    suspend fun getDeliverInfo(@Header("token") token: String?, @Body map: HashMap<String, Any>): CommonResult<DeliverInfoBean>
}
