package com.zaltenia.module.user.logout

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutService {
    /**
     * 注销账号
     */
    @POST("video/logOff")
    suspend fun logOff(@Header("token") token: String): NoBodyResult
}
