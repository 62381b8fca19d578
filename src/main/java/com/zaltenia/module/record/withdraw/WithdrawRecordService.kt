/*
 * Retrofit call for a page of withdrawal records: a POST that carries the user token as a header
 * and the request map as the body.
 */
package com.zaltenia.module.record.withdraw

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WithdrawRecordService {

    @POST("video/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String,@Body map: HashMap<String, Any>): CommonResult<RedPacketRecordBean>
}
