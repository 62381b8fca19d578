// Stand-in for the Umeng sign-in SDK wrapper (WeChat auth): signs in the device's WeChat account, no network.
package com.silas.umeng.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import java.util.UUID

class UmThreePlatformAuthManager(private val activity: Activity) {

    /** platform 1 = WeChat: the account's profile, or an error when WeChat is not installed */
    fun login(platform: Int, listener: ThreePlatformAuthListener) {
        if (platform != 1 || !wechatInstalled()) return listener.onAuthError()
        val sp = activity.getSharedPreferences("um_auth", Activity.MODE_PRIVATE)
        val openId = sp.getString("openid", null) ?: UUID.randomUUID().toString().replace("-", "").also {
            sp.edit().putString("openid", it).apply()
        }
        listener.onAuthComplete(ThreePlatformUserInfoEntity(openId, "微信用户" + openId.take(4), "", platform))
    }

    private fun wechatInstalled() = try {
        activity.packageManager.getPackageInfo("com.tencent.mm", 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun deleteWechatOauth(activity: Activity) {}
}
