/*
 * Keeps one Retrofit, built when the object is first used, over HttpConfig's shared client with
 * Gson conversion; getService makes API proxies from it, and the vest.api.url system property
 * overrides the default base URL.
 */
package com.zaltenia.http

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtilsVest {
    private val retrofit: Retrofit

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("vest.api.url", "https://apis.tianapi.com/"))
            .client(HttpConfig().okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun <T>getService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
