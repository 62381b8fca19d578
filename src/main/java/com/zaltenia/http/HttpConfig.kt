/*
 * Configures the OkHttp client for network calls and installs it into OkHttpUtils through
 * initHttp. The client uses thirty-second connect, read and write timeouts and a disk cache. It
 * also adds CacheInterceptor while OPEN_WELFARE_CACHE is set.
 */
package com.zaltenia.http

import com.zaltenia.base.MyApplication
import com.zaltenia.http.interceptor.CacheInterceptor
import com.zhy.http.okhttp.OkHttpUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

open class HttpConfig {

    fun initHttp(){
        OkHttpUtils.initClient(okHttpClient)
    }

    /**
     * Built on the first access and shared by every HttpConfig, so one Cache owns the on-disk
     * cache directory.
     */
    val okHttpClient: OkHttpClient
        get() {
            client?.let { return it }
            val okhttpBuilder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(providesCache())

            // OPEN_WELFARE_CACHE is a compile-time true, so the interceptor is added whenever the
            // client is built.
            if (OPEN_WELFARE_CACHE) {
                okhttpBuilder.addInterceptor(CacheInterceptor())
            }
            return okhttpBuilder.build().also { client = it }
        }

    private fun providesCache(): Cache {
        val cacheFile = File(MyApplication.getAppContext().externalCacheDir, "SwCache")
        return Cache(cacheFile, CACHE_SIZE.toLong())
    }

    companion object {
        private var client: OkHttpClient? = null

        /**
         * Disk cache limit in bytes: 1024 * 1024 * 100 = 104,857,600, or 100 MB.
         */
        const val CACHE_SIZE = 1024 * 1024 * 100
        const val OPEN_WELFARE_CACHE = true
    }
}
