package com.zaltenia.module.update

import com.zaltenia.http.bean.CommonResult
import retrofit2.http.GET

interface UpdateService {
    /**
     * 获取最新版本
     */
    @GET("app/getVersionInfo")
    suspend fun getVersionInfo(): CommonResult<VersionInfoBean>
}

class VersionInfoBean {
    var versionCode: Int = 0
    var versionName: String? = null
}
