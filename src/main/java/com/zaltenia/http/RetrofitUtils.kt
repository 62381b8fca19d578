package com.zaltenia.http

import com.sw.basiclib.http.BaseHttpConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services of the app's server, at the base URL setting BaseHttpConfig.MINI_APP_URL.
 */
object RetrofitUtils {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BaseHttpConfig.MINI_APP_URL)
        .client(HttpConfig().okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @JvmStatic
    fun <T> getService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
