/*
 * Declares Retrofit endpoints for the video module's account, cash, treasure-box, red-packet and
 * withdrawal requests. Every method is a suspend function, so it must be called from a coroutine.
 * The user token goes in the "token" header of each request. Responses come back wrapped in
 * CommonResult of a bean, or in NoBodyResult for withdraw.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.sw.basiclib.cache.user.ValidLoginDayBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VideoService {

    /** 获取用户帐户*/
    @POST("video/getUserAccount")
    suspend fun getUserAccount(@Header("token") token:String): CommonResult<UserAccountBean>

    /** 提现*/
    @POST("video/withdraw")
    suspend fun withdraw(@Header("token") token:String, @Body map: HashMap<String,Any>): NoBodyResult

    /**
     * The map entries become URL query parameters of this GET.
     */
    @GET("video/getHeadImgs")
    suspend fun getHeadImgs(@Header("token") token:String, @QueryMap map: HashMap<String,Any>): CommonResult<HeadImgsBean>

    /**
     * The map is sent as the request body, and the result carries an AddCashBean.
     */
    @POST("video/addCash")
    suspend fun addCash(@Header("token") token:String,@Body map: HashMap<String,Any>): CommonResult<AddCashBean>

    /** 获取宝箱次数*/
    @GET("video/getDailyBoxCount")
    suspend fun getDailyBoxCount(@Header("token")token: String): CommonResult<BoxInfoBean>

    /** 获取红包信息*/
    @GET("video/getRedInfo")
    suspend fun getRedInfo(@Header("token")token: String): CommonResult<RedInfoBean>

    /** 获取每日提现信息*/
    @POST("video/getDailyWithdrawalInfo")
    suspend fun getDailyWithdrawalInfo(@Header("token")token: String): CommonResult<DailyWithdrawalInfoBean>

    /** 获取有效登录天数*/
    @POST("video/getValidLoginDay")
    suspend fun getValidLoginDay(@Header("token")token: String,@Body map: HashMap<String,Any>): CommonResult<ValidLoginDayBean>

    /** 获取提现记录*/
    @POST("video/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token")token: String,@QueryMap map: HashMap<String, Any>): CommonResult<RedPacketRecordBean>

    /** 金币兑换*/
    @POST("video/goldExchange")
    suspend fun goldExchange(@Header("token")token: String,@Body map: HashMap<String, Any>): CommonResult<GoldExchangeBean>

}
