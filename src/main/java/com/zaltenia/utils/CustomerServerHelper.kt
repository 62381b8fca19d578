/*
 * Opens a customer-service chat through KfStartHelper. The constructor sets the SDK's request base
 * and its image loader once per instance. startServer first attaches extra user info (app name,
 * user id and channel) and only then calls initSdkChat.
 */
package com.zaltenia.utils

import android.content.Context
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.IMChatManager
import com.moor.imkf.requesturl.RequestUrl
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import org.json.JSONException
import org.json.JSONObject

class CustomerServerHelper(var context: Context) {

    private var helper: KfStartHelper? = KfStartHelper.getInstance()

    init {
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
        helper?.setImageLoader(GlideImageLoader())
    }

    fun startServer(userName: String, userId: String) {
        setOtherParams()
        helper?.initSdkChat("YOUR_KF_ACCESS_ID", userName, userId)
    }

    private fun setOtherParams() {
        // A JSONException while building the info is printed and swallowed. startServer then still
        // calls initSdkChat without the extra params.
        try {
            val info = JSONObject()
            info.put("App名字", AppInfoUtils.getAppName(context))
            info.put("用户ID", SpUser.getUserInfo().uid)
            info.put("渠道", ChannelHelper.getChannel(context))

            val addr = JSONObject()
            IMChatManager.getInstance().setUserOtherParams("", info, true, addr)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
