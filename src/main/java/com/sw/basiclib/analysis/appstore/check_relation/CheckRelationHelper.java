/*
 * Asks the server whether this app-store install has a known channel relation, and on success
 * stores the returned channel and child channel through SpCheckRelation. checkRelation reports
 * success straight away when this is not an app-store build or SpCheckRelation.openA() is true.
 * Otherwise it gathers device identifiers into a map, and report posts them as JSON
 * asynchronously. The listener, which may be null, is told true or false by whichever path runs.
 */
package com.sw.basiclib.analysis.appstore.check_relation;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.silas.umeng.OaidHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfBean;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.basiclib.utils.AppStoreHelper;
import com.sw.basiclib.utils.UuidHelper;
import com.sw.log.KLog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class CheckRelationHelper {
    /**
     * Built once when the class loads from BaseHttpConfig.MINI_APP_URL, so the endpoint is fixed
     * for the life of the process.
     */
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/checkRelation";

    /**
     * 应用商店且未开启A类时上报设备信息检测关系，否则直接回调成功
     */
    public static void checkRelation(Context context, String appId, CheckRelationListener checkRelationListener) {
        //检测是否是A类上报
        if (!AppStoreHelper.isAppStore() || SpCheckRelation.openA()) {
            if (checkRelationListener != null) {
                checkRelationListener.onListen(true);
            }
            return;
        }

        // Each identifier is added only when non-empty. The IMEI and MAC lookups sit in try/catch,
        // so an exception there just leaves that key out instead of aborting the check.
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
        // appId is put unconditionally, unlike the device identifiers above.
        params.put("appId", appId);

        KLog.e("devtag==fuck==" + params.toString());
        report(params, checkRelationListener);

    }

    /**
     * A single asynchronous POST with no retry, unlike BindPlatformInfoHelper.report; the callback
     * alone decides the listener result.
     */
    private static void report(final Map params, CheckRelationListener checkRelationListener) {
        OkHttpUtils
                .postString()
                .url(URL)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new ClassCallBack<Result<AppStoreTfBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Request failures report false and leave the stored relation unchanged.
                        KLog.e("devtag==fuck==" + e.getMessage());
                        if (checkRelationListener != null) {
                            checkRelationListener.onListen(false);
                        }
                    }

                    @Override
                    public void onResponse(Result<AppStoreTfBean> response, int id) {
                        KLog.e("devtag==fuck==" + response);
                        // Only resultCode 1 counts as success; a null response or any other code
                        // reports false. On success the relation flag and both channels are saved
                        // before the listener runs, so a listener that reads SpCheckRelation sees
                        // the new values.
                        if (response != null && response.getResultCode() == 1) {
                            SpCheckRelation.saveRelation(true);
                            SpCheckRelation.saveChannel(response.getResultBody().getChannel());
                            SpCheckRelation.saveChildChannel(response.getResultBody().getChildChannel());
                            if (checkRelationListener != null) {
                                checkRelationListener.onListen(true);
                            }
                        } else {
                            if (checkRelationListener != null) {
                                checkRelationListener.onListen(false);
                            }
                        }
                    }
                });
    }

    public interface CheckRelationListener {
        void onListen(boolean success);
    }
}
