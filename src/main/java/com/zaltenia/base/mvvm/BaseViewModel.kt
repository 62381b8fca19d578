package com.zaltenia.base.mvvm

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sw.basiclib.R
import com.sw.basiclib.http.Result
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.bean.NoBodyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Runs server requests on viewModelScope. success gets the result only for resultCode 1; any other
 * code, a missing result or an exception (also the cancellation of the job) goes to error as a
 * ResponseThrowable; finish runs after either.
 */
open class BaseViewModel : ViewModel() {

    /** true while at least one request started with isShowLoadingDialog runs */
    val showLoading = MutableLiveData<Boolean>()

    private var loadingCount = 0

    fun <T> launchOnlyResultBody(
        block: suspend CoroutineScope.() -> Result<T>?,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit,
        finish: () -> Unit,
        isShowLoadingDialog: Boolean
    ): Job = launchRequest(block, { success(it.resultBody) }, error, finish, isShowLoadingDialog)

    fun launchNoResultBody(
        block: suspend CoroutineScope.() -> NoBodyResult?,
        success: () -> Unit,
        error: (ResponseThrowable) -> Unit,
        finish: () -> Unit,
        isShowLoadingDialog: Boolean
    ): Job = launchRequest(block, { success() }, error, finish, isShowLoadingDialog)

    private fun <R : Result<*>> launchRequest(
        block: suspend CoroutineScope.() -> R?,
        success: (R) -> Unit,
        error: (ResponseThrowable) -> Unit,
        finish: () -> Unit,
        isShowLoadingDialog: Boolean
    ): Job = viewModelScope.launch {
        if (isShowLoadingDialog) showLoading.value = ++loadingCount > 0
        try {
            val result = block()
            when {
                result == null -> error(ResponseThrowable(ResponseThrowable.LOCAL_ERROR, "服务器无响应"))
                result.resultCode == 1 -> success(result)
                else -> error(ResponseThrowable(result.resultCode, result.resultMsg ?: ""))
            }
        } catch (e: Throwable) {
            error(e as? ResponseThrowable ?: ResponseThrowable(ResponseThrowable.LOCAL_ERROR, e.message ?: e.toString()))
        } finally {
            if (isShowLoadingDialog) showLoading.value = --loadingCount > 0
            finish()
        }
    }
}

/** The view model class a BaseMvvm screen names as the second type argument of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(screen: Class<*>, base: Class<*>): Class<VM> {
    var clazz: Class<*> = screen
    while (true) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) return type.actualTypeArguments[1] as Class<VM>
        clazz = clazz.superclass
    }
}

/** Shows or hides the loading dialog (com.sw.basiclib's dialog_loading), creating it once. */
internal fun toggleLoading(context: Context, dialog: Dialog?, show: Boolean): Dialog? {
    if (!show) {
        dialog?.dismiss()
        return dialog
    }
    val loading = dialog ?: Dialog(context, R.style.DialogStyle).apply {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }
    loading.show()
    return loading
}
