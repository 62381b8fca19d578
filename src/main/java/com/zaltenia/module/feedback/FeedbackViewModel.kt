package com.zaltenia.module.feedback

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils

class FeedbackViewModel : BaseViewModel() {

    /** true once the server has taken the feedback; a refusal is toasted */
    val feedbackResult = MutableLiveData<Boolean>()

    fun feedback(content: String) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["content"] = content
            RetrofitUtils.getService(FeedbackService::class.java).feedback(SpUser.getToken(), map)
        }, {
            feedbackResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
