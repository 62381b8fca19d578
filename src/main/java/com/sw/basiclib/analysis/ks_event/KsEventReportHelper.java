package com.sw.basiclib.analysis.ks_event;

import android.content.Context;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 快手事件上报：事件和设备标识交给服务端归因
 */
public class KsEventReportHelper {
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/ksEventReport";

    public static void apiReport(Context context, KsEventEnum event) {
        report(URL, context, event.name());
    }

    /**
     * One send, no retry. Also used by the TT report.
     */
    public static void report(String url, Context context, String event) {
        Map<String, String> params = new HashMap<>();
        params.put("event", event);
        params.put("oaid", OaidHelper.getOaid(context));
        params.put("androidId", UuidHelper.getAndroidId(context));
        OkHttpUtils
                .postString()
                .url(url)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        KLog.e("devtag==" + e.getMessage());
                    }

                    @Override
                    public void onResponse(Result response, int id) {
                    }
                });
    }
}
