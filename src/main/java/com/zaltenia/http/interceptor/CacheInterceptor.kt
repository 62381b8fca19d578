package com.zaltenia.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives a response the Cache-Control its request names (a service's @Headers), so the HTTP cache
 * keeps it that long; requests without one are left as the server answers them.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val cacheControl = request.header("Cache-Control") ?: return response
        return response.newBuilder()
            .header("Cache-Control", cacheControl)
            .removeHeader("Pragma")
            .build()
    }
}
