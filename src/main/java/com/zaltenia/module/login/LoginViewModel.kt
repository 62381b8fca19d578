package com.zaltenia.module.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity

/**
 * 登录：isLogin() is true after LoginSuccessAction, false on a failed request.
 */
open class LoginViewModel : BaseViewModel() {

    private val isLogin = MutableLiveData<Boolean>()

    fun isLogin(): MutableLiveData<Boolean> = isLogin

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({ loginRequest(entity, context) }, LoginSuccessAction(context, this), {
            isLogin.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
