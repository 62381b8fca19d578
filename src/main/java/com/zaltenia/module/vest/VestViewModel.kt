package com.zaltenia.module.vest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.answer.AnswerBean
import com.zaltenia.module.vest.question.QuestionBean
import kotlinx.coroutines.launch

class VestViewModel : BaseViewModel() {
    val answers = MutableLiveData<AnswerBean?>()
    val questions = MutableLiveData<QuestionBean?>()

    private val service get() = RetrofitUtilsVest.getService(VestService::class.java)

    fun getAnswers() = load(answers) { service.getAnswers() }

    fun getQuestions() = load(questions) { service.getQuestions() }

    /** Posts what [block] fetched, or null after telling the user why it failed. */
    private fun <T> load(result: MutableLiveData<T?>, block: suspend () -> T) = viewModelScope.launch {
        result.value = try {
            block()
        } catch (e: Exception) {
            ToastUtil.showAtCenter(e.message ?: e.toString())
            null
        }
    }
}
