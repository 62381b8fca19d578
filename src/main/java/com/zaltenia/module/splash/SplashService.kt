/*
 * Retrofit interface for the splash flow's server calls; each one is a suspend POST with a map
 * body, wrapped in DataResult, CommonResult or NoBodyResult.
 */
package com.zaltenia.module.splash

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.zaltenia.http.bean.NoBodyResult
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.entity.OpenAdBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SplashService {

    /**
     * 广告
     */
    @POST("config/showNewAd3")
    suspend fun showAd(@Body map: HashMap<String, Any>): DataResult<OpenAdBean>

    /**
     * 登录
     */
    @POST("video/login")
    suspend fun login(@Body map: HashMap<String, Any>): CommonResult<UserInfoEntity>


    /**
     * This is the only call here that sends a token, and it goes in a header rather than in the
     * map body.
     */
    @POST("video/saveUserApps")
    suspend fun sendUserApps(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult


    /**
     * 几台设备关联
     */
    @POST("video/alreadyRegistered")
    suspend fun alreadyRegistered(@Body map: HashMap<String, Any>): NoBodyResult
}
