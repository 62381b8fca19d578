package com.sw.basiclib.analysis.bind_platform_info;

import com.sw.basiclib.utils.SPUtils;

/**
 * Whether the channel binding has been reported.
 */
public class SpBindPlatformInfo {
    private static final String REPORT = "bind_platform_info_report";

    public static boolean isReport() {
        return (boolean) SPUtils.get(REPORT, false);
    }

    public static void saveReport(boolean report) {
        SPUtils.put(REPORT, report);
    }
}
