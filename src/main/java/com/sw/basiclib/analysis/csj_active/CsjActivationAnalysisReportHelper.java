package com.sw.basiclib.analysis.csj_active;

import android.content.Context;

import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.http.BaseHttpConfig;
import com.sw.basiclib.utils.SPUtils;

/**
 * 穿山甲激活上报：每次安装一次
 */
public class CsjActivationAnalysisReportHelper {
    private static final String REPORTED = "csj_activation_reported";
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/csjActivation";

    public static void reportActivation(Context context) {
        if (!(boolean) SPUtils.get(REPORTED, false)) {
            SPUtils.put(REPORTED, true);
            KsEventReportHelper.report(URL, context, "ACTIVE");
        }
    }
}
