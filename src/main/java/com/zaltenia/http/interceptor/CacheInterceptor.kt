package com.zaltenia.http.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets the HTTP cache answer a request with a stored copy up to the max-age its Cache-Control
 * names (a service's @Headers), even when the server sent no cache headers; requests without a
 * max-age above 0 go to the server as they are.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val maxAge = request.cacheControl().maxAgeSeconds()
        if (maxAge <= 0) return chain.proceed(request)
        return chain.proceed(request.newBuilder()
            .cacheControl(CacheControl.Builder().maxStale(maxAge, TimeUnit.SECONDS).build())
            .build())
    }
}
