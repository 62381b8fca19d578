package com.sw.basiclib.analysis.reward_cpm_report;

/**
 * Reward-ad cpm reports; SpUser.setToken keeps its token in step with the stored one.
 */
public class RewardCpmReportHelper {
    private static String mToken = "";

    public static void updateToken(String token) {
        mToken = token;
    }
}
