package com.zaltenia.module.address

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AddressService {
    /**
     * 新增收货地址（id 为 0）或修改 id 所指的地址
     */
    @POST("app/saveAddress")
    suspend fun saveAddress(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult
}
