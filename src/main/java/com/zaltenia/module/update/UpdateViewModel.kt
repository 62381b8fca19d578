package com.zaltenia.module.update

import androidx.fragment.app.FragmentActivity

import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils

class UpdateViewModel : BaseViewModel() {

    /**
     * Asks the server for the latest version; when it is newer than the installed one, a toast
     * says so.
     */
    fun getVersionInfo(activity: FragmentActivity) {
        launchOnlyResultBody({
            RetrofitUtils.getService(UpdateService::class.java).getVersionInfo()
        }, {
            val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
            if (it.versionCode > installed) {
                ToastUtil.show("发现新版本${it.versionName}")
            }
        }, {}, {}, false)
    }
}
