package com.zaltenia.module.ranking.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * Counts the reward videos watched for each pid, in SPUtils under "ranking_time_" + pid.
 */
public class SpRanking {
    private static final String RANKING_TIME = "ranking_time_";

    public static void addTime(int pid) {
        SPUtils.put(RANKING_TIME + pid, getTime(pid) + 1);
    }

    public static int getTime(int pid) {
        return (int) SPUtils.get(RANKING_TIME + pid, 0);
    }

    public static void clearTime(int pid) {
        SPUtils.remove(RANKING_TIME + pid);
    }
}
