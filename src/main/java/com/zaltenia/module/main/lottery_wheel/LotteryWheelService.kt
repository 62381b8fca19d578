/*
 * Declares the Retrofit suspend calls for the lottery turntable, and each one sends the caller's
 * token in a token header.
 */
package com.zaltenia.module.main.lottery_wheel

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.lottery_wheel.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoTaskBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoVideoBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LotteryWheelService {

    @GET("video/getTurntableInfo")
    suspend fun getTurntableInfo(@Header("token") token: String): CommonResult<TurntableInfoTaskBean>

    /**
     * Sends params as the request body, serialized by whatever converter the Retrofit instance
     * uses, and returns a result with no payload.
     */
    @POST("video/commitTurntableInfo")
    suspend fun commitTurntableInfo(@Header("token") token: String, @Body params: HashMap<String, Any>): NoBodyResult

    @GET("video/getTurntableInfo1")
    suspend fun getTurntableInfo1(@Header("token") token: String): CommonResult<TurntableInfoVideoBean>

    /**
     * Unlike commitTurntableInfo, this commit is a GET with no body, and it returns a
     * CommitTurntableInfoBean.
     */
    @GET("video/commitTurntableInfo1")
    suspend fun commitTurntableInfo1(@Header("token") token: String): CommonResult<CommitTurntableInfoBean>

}
