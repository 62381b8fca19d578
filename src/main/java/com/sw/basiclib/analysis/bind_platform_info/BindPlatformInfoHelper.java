/*
 * Reports device identifiers once, to bind this install to the KS or BYTEDANCE platform. bindInfo
 * works out the platform from the build channel, falling back to the channel saved by the relation
 * check. It posts only when the result is not APP_STORE and SpBindPlatformInfo has not recorded a
 * successful report. report sends the request with a token header and allows one retry. The token
 * is shared static state that updateToken (called from SpUser.setToken) can replace between
 * attempts.
 */
package com.sw.basiclib.analysis.bind_platform_info;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.advertisement.base.AppChannel;
import com.sw.basiclib.analysis.appstore.check_relation.SpCheckRelation;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

//绑定渠道关系上传
public class BindPlatformInfoHelper {
    /**
     * Sent as the token header; report reads it on every attempt, so a token refreshed between the
     * first try and the retry is used.
     */
    private static String mToken;
    /**
     * Recomputed on every bindInfo call, starting from the build channel each time.
     */
    private static AppChannel mAppChannel = AppChannel.APP_STORE;
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/bindPutPlatformInfoNew";

    public static void bindInfo(Context context, String token) {
        String channel = ChannelHelper.getChannel(context);
        // The build channel is checked first; for example, a channel containing "kuaishou" gives
        // KS. The saved channel from SpCheckRelation is consulted only when the build channel
        // gives APP_STORE, so the build channel wins when both name a platform.
        if (channel.contains("kuaishou")) {
            mAppChannel = AppChannel.KS;
        } else if (channel.contains("bytedance")) {
            mAppChannel = AppChannel.BYTEDANCE;
        } else {
            mAppChannel = AppChannel.APP_STORE;
        }
        String spChannel = SpCheckRelation.getChannel();
        if (mAppChannel == AppChannel.APP_STORE && !TextUtils.isEmpty(spChannel)) {
            if (spChannel.contains("kuaishou")) {
                mAppChannel = AppChannel.KS;
            } else if (spChannel.contains("bytedance")) {
                mAppChannel = AppChannel.BYTEDANCE;
            }
        }

        // A failed or unfinished report leaves the flag unset, so a later bindInfo call sends
        // again. A successful one stops every later call here.
        if (!SpBindPlatformInfo.isReport() && mAppChannel != AppChannel.APP_STORE) {
            mToken = token;
            Map<String, String> params = new HashMap<>();
            try {
                String imeiStatus = UuidHelper.getIMIEStatus(context);
                if (!TextUtils.isEmpty(imeiStatus)) {
                    params.put("imei", imeiStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String oaid = OaidHelper.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            }
            try {
                String mac = UuidHelper.getMacAddress(context);
                if (!TextUtils.isEmpty(mac)) {
                    params.put("mac", mac);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String androidId = UuidHelper.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                params.put("androidId", androidId);
            }

            KLog.e("devtag==fuck==" + params.toString());
            // A retry count of 1 allows the first attempt plus one retry: the first failure calls
            // report with 0, the second calls it with -1, and that call sends nothing.
            report(params, 1);
        }
    }

    private static void report(final Map params, final int retry) {
        // retry counts the retries still allowed; once it is below zero the chain ends silently.
        if (retry < 0) {
            return;
        }
        OkHttpUtils
                .postString()
                .url(URL)
                .content(new Gson().toJson(params))
                .addHeader("token", mToken)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("devtag==fuck==" + e.getMessage());
                        report(params, retry - 1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("devtag==fuck==" + response);
                        // Code 1 marks the binding as reported. Code -1 triggers a retry. A null
                        // response or any other code ends the chain without saving, so the next
                        // bindInfo call starts over.
                        if (response != null && response.getResultCode() == 1) {
                            SpBindPlatformInfo.saveReport(true);
                        } else if (response != null && response.getResultCode() == -1) {
                            report(params, retry - 1);
                        }
                    }
                });
    }

    public static void updateToken(String token) {
        mToken = token;
    }
}
