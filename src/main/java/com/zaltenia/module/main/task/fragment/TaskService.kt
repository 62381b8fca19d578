/*
 * Declares the Retrofit endpoints for daily tasks, cash rewards and valid login days. All are
 * suspend POST calls that send the user token in a "token" header and return a CommonResult
 * wrapper. addCash and addDailyTaskCash send their map as the request body. getValidLoginDay
 * passes count as a query parameter.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.AddDailyTaskCashBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.UserDailyTaskBean
import com.sw.basiclib.cache.user.ValidLoginDayBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TaskService {
    @POST("video/getUserDailyTaskRecord")
    suspend fun getUserDailyTaskRecord(@Header("token") token: String): CommonResult<ArrayList<UserDailyTaskBean>>

    @POST("video/addCash")
    suspend fun addCash(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<AddCashBean>

    @POST("video/addDailyTaskCash")
    suspend fun addDailyTaskCash(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<AddDailyTaskCashBean>

    @POST("video/getDailyTask")
    suspend fun getDailyTask(@Header("token") token: String): CommonResult<DailyTaskBean>

    @POST("video/getValidLoginDay")
    suspend fun getValidLoginDay(@Header("token") token: String, @Query("count") count: Int): CommonResult<ValidLoginDayBean>
}
