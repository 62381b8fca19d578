/*
 * Retrofit endpoint declarations for the main module: the waterfall group query, product lists,
 * collect and cancel, product sizes and share info. Every call is suspend. A nullable token goes
 * in the "token" header, and Retrofit skips a header whose value is null.
 */
package com.zaltenia.module.main

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.WaterfallFlowGroupWrapperBean
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.sw.basiclib.http.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MainService {
    /**
     * 瀑布流分组查询接口
     */
    @GET("app/getWaterfallFlowGroup")
    suspend fun getWaterfallFlowGroup(@QueryMap map: HashMap<String, Any>): Result<WaterfallFlowGroupWrapperBean>

    /**
     * 获取商品集合
     * 缓存5天
     */
    @Headers("Cache-Control: public, max-age=432000")
    @GET("app/getNewIntegralActivities")
    suspend fun queryCacheEntityProductList(@Header("token") token: String?, @QueryMap map: HashMap<String, Any>): CommonResult<ProductListBean>

    /**
     * 获取商品集合
     * 不使用缓存
     */
    @Headers("Cache-Control: public, max-age=0")
    @GET("app/getNewIntegralActivities")
    suspend fun queryEntityProductList(@Header("token") token: String?, @QueryMap map: HashMap<String, Any>): CommonResult<ProductListBean>


    /**
     * addCollect, cancelCollect and getProductSize send their map as the request body, not as
     * query parameters.
     */
    @POST("app/addCollect")
    suspend fun addCollect(@Header("token") token: String?, @Body map: HashMap<String, Any>): NoBodyResult

    @POST("app/cancelCollect")
    suspend fun cancelCollect(@Header("token") token: String?, @Body map: HashMap<String, Any>): NoBodyResult

    @POST("app/getProductSize")
    suspend fun getProductSize(@Header("token") token: String?, @Body map: HashMap<String, Any>): CommonResult<ProductSizeListBean>


    //获取分享内容
    @GET("video/getShareCodeInfo")
    suspend fun getShareCodeInfo(@Header("token") token: String?, @QueryMap map: HashMap<String, Any>): CommonResult<OtherShareInfo>


}
