package com.zaltenia.module.main.cash.fragment

import com.zaltenia.http.bean.CommonResult
import com.sw.basiclib.cache.user.ValidLoginDayBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MineService {
    /**
     * 获取有效登录天数, for the withdraw tier in "count"
     */
    @POST("video/getValidLoginDay")
    suspend fun getValidLoginDay(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<ValidLoginDayBean>
}
