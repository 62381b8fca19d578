package com.zaltenia.module.splash

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.login.LoginViewModel
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper

class SplashViewModel : LoginViewModel() {

    /** 广告开关已请求（成功或失败） */
    val showAdResult = MutableLiveData<Boolean>()

    /**
     * 请求广告开关及广告配置；无论成功失败都通知页面
     */
    fun showAd(context: Context) {
        val map = HashMap<String, Any>()
        map["appId"] = ConfigManager.getInstance().AD_ID
        map["channel"] = ChannelHelper.getChannel(context)
        launchOnlyResultBody({ RetrofitUtils.getService(SplashService::class.java).showAd(map) }, {
            AdConfig.OPEN_AD = it.isOpenAd
            Config.INSERT_TIME = it.insertTime
            it.initConfig?.let { config -> SpInitConfig.saveInitConfig(config) }
        }, {}, { showAdResult.value = true }, false)
    }

    /**
     * 上传设备上安装的应用
     */
    fun sendDeviceApplication(context: Context) {
        val pm = context.packageManager
        val map = HashMap<String, Any>()
        map["apps"] = pm.getInstalledPackages(0).filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { mapOf("packageName" to it.packageName, "appName" to it.applicationInfo?.loadLabel(pm).toString()) }
        launchNoResultBody({ RetrofitUtils.getService(SplashService::class.java).sendUserApps(SpUser.getToken(), map) }, {}, {}, {}, false)
    }
}
