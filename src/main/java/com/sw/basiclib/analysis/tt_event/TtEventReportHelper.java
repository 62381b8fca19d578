package com.sw.basiclib.analysis.tt_event;

import android.content.Context;

import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.http.BaseHttpConfig;

/**
 * 巨量（头条）事件上报
 */
public class TtEventReportHelper {
    private static String URL = BaseHttpConfig.MINI_APP_URL + "app/ttEventReport";

    public static void apiReport(Context context, TtEventEnum event) {
        KsEventReportHelper.report(URL, context, event.name());
    }
}
