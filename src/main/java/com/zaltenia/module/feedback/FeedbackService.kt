package com.zaltenia.module.feedback

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackService {
    /**
     * 意见反馈
     */
    @POST("video/feedback")
    suspend fun feedback(@Header("token") token: String, @Body map: HashMap<String, Any>): NoBodyResult
}
