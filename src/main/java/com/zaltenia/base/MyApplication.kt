package com.zaltenia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import com.sw.basiclib.utils.SPUtils
import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpFirst
import com.zaltenia.http.HttpConfig

/**
 * The app's Application: sets up the preferences and the HTTP client, and keeps the open
 * activities (the last one created or resumed is currentActivity).
 */
open class MyApplication : Application() {

    lateinit var currentActivity: Activity

    private val activities = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        SPUtils.init(this)
        HttpConfig().initHttp()
        if (SpFirst.getIsKnow()) initSDK()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        private lateinit var instance: MyApplication

        /** the device token of the risk-control service, sent with logins and withdrawals ("" until it gives one) */
        var riskToken: String = ""

        @JvmStatic
        fun getInstance(): MyApplication = instance

        @JvmStatic
        fun getAppContext(): MyApplication = instance

        /** The outside SDKs, started once the user has accepted the disclaimer. */
        @JvmStatic
        fun initSDK() {
            initAdSdk(instance)
        }

        /** The ad SDKs, started with the outside SDKs and again by the home screen. */
        @JvmStatic
        fun initAdSdk(app: Application) {
            AdManage.getInstance()?.init(app)
        }

        /** Closes every open activity and ends the process. */
        @JvmStatic
        fun exitApp() {
            ArrayList(instance.activities).forEach { it.finish() }
            Process.killProcess(Process.myPid())
        }
    }
}
