/*
 * Reports an ad CPM to the server along with the user token, mapping the ad type to a numeric
 * code. addCpmInfo does nothing until updateToken supplies a non-empty token; then it builds the
 * params and report posts them. On a request error the report retries once at once. On a -1 code
 * or a duplicate-request message it retries once after one second.
 */
package com.sw.basiclib.analysis.other_cpm_report;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 其它cpm上报
 */
public class OtherCpmReportHelper {
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/saveAdOtherCpm";
    /**
     * Starts empty, so addCpmInfo drops every report until updateToken provides a token.
     */
    private static String mToken = "";

    public static void addCpmInfo(String cpm, AdType type) {
        if (TextUtils.isEmpty(mToken)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("cpm", cpm);

        // When type is null the key is left out. Any type not listed below keeps the default code
        // 1, so it is sent the same as REWARD_VIDEO. SPLASH maps to 7, not 6.
        if (type != null) {
            String realType = "1";
            if (type == AdType.REWARD_VIDEO) {
                realType = "1";
            } else if (type == AdType.INFO_FLOW) {
                realType = "2";
            } else if (type == AdType.INSERT) {
                realType = "3";
            } else if (type == AdType.FULL_INSERT) {
                realType = "4";
            } else if (type == AdType.BANNER) {
                realType = "5";
            } else if (type == AdType.SPLASH) {
                realType = "7";
            }
            params.put("type", realType);
        }

        KLog.e("devtag==fuck==" + params.toString());
        // With retry 1 there is at most one retry: the next call gets 0 and the one after that
        // gets -1, which returns at once.
        report(params, 1);
    }

    public static void updateToken(String token) {
        mToken = token;
    }

    private static void report(final Map params, final int retry) {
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
                        // Error retries go out immediately, with no delay.
                        report(params, retry-1);
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                        KLog.e("devtag==fuck==" + response);
                        // new Handler() binds to the looper of the thread that runs this callback,
                        // so that thread must have one. The retry is posted one second later, and
                        // any other response ends the chain.
                        if (response != null && (response.getResultCode() == -1 || TextUtils.equals(response.getResultMsg(), "请勿重复请求"))) {
                            new Handler().postDelayed(() -> report(params, retry-1), 1000);
                        }
                    }
                });
    }
}
