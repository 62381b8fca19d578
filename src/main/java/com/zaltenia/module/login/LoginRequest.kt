/*
 * Builds the third-party login request from the platform user info, the app id, the channel,
 * device data and risk-control data. It serializes the map to JSON, encrypts it and posts it
 * through the login endpoint of SplashService.
 */
package com.zaltenia.module.login

import android.content.Context
import android.text.TextUtils
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.splash.SplashService
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.utils.ChannelHelper

suspend fun loginRequest(entity: ThreePlatformUserInfoEntity, context: Context): CommonResult<UserInfoEntity> {
    val map = HashMap<String, Any>()
    map["appId"] = ConfigManager.getInstance().AD_ID
    map["uid"] = entity.id
    map["name"] = entity.name
    map["imgUrl"] = entity.iconUrl
    // Only platforms 1 and 3 set "type"; any other loginPlatform sends no "type" key.
    when (entity.loginPlatform) {
        1 -> {
            map["type"] = 1
        }

        3 -> {
            map["type"] = 3
        }
    }
    map["channel"] = ChannelHelper.getChannel(context)
    // childChannel is added only when the sub-channel is non-empty, so an empty one leaves the key
    // out.
    if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
        map["childChannel"] = ChannelHelper.getSubChannel(context)
    }
    //设备码参数
    CommonUtil.getDeviceCode(context, map)
    //风控参数
    CommonUtil.getRiskControlLoginCode(map)

    // The server gets one field, "data", holding the encrypted JSON of every key gathered above.
    val paramMap = HashMap<String, Any>()
    //请求参数整体加密后提交
    paramMap["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(map))

    return RetrofitUtils.getService(SplashService::class.java).login(paramMap)
}
