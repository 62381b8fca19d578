/*
 * Declares the Retrofit endpoints for login, the withdrawal list, withdrawal, gold exchange,
 * withdrawal records, daily red-packet info and WeChat binding. Every function is a suspend POST,
 * so callers must run it inside a coroutine. Request bodies are HashMaps that the configured
 * converter serializes. The two getWithdrawRecord overloads hit the same path; the second adds
 * query parameters and parses the reply as RedPacketRecordBean.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.sw.basiclib.cache.user.UserInfoEntity
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CashService {
    /**
     * The only endpoint here sent without the token header.
     */
    @POST("video/login")
    suspend fun login(@Body map: HashMap<String, Any>): CommonResult<UserInfoEntity>

    /**
     * 获得提现列表
     */
    @POST("video/getWithdrawalList")
    suspend fun getWithdrawalList(@Header("token") token: String): CommonResult<CashListBean>?

    /**
     * 余额提现
     */
    @POST("video/withdraw")
    suspend fun withdraw(@Header("token") token: String, @Body body: HashMap<String, Any>): NoBodyResult?

    /**
     * 元宝转余额
     */
    @POST("video/goldExchange")
    suspend fun goldExchange(@Header("token") token: String, @Body body: HashMap<String, Any>): CommonResult<GoldExchangeBean>?

    /**
     * 提现记录
     */
    @POST("video/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String): CommonResult<WithDrawRecordBean>

    /**
     * 提现记录，适配红包明细
     */
    @POST("video/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String, @QueryMap map: HashMap<String,Any>): CommonResult<RedPacketRecordBean>

    /**
     * 每日红包信息
     */
    @POST("video/getDailyRedInfo")
    suspend fun getDailyRedInfo(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DailyRedInfo>


    /**
     * Declares a non-null NoBodyResult, unlike the nullable result of withdraw.
     */
    @POST("video/bindWX")
    suspend fun bindWx(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult


}
