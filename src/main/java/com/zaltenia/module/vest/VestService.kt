package com.zaltenia.module.vest

import com.zaltenia.module.vest.answer.AnswerBean
import com.zaltenia.module.vest.question.QuestionBean
import retrofit2.http.GET

/** The vest content API (RetrofitUtilsVest): the questions of the two tabs. */
interface VestService {
    @GET("answer/list")
    suspend fun getAnswers(): AnswerBean

    @GET("question/list")
    suspend fun getQuestions(): QuestionBean
}
