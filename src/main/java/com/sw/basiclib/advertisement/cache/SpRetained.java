package com.sw.basiclib.advertisement.cache;

import com.sw.basiclib.utils.SPUtils;

import java.util.Calendar;

/**
 * The first-start ("register") time, and how long ago it was, for the retention reports.
 */
public class SpRetained {
    private static final String REGISTER_TIME = "retained_register_time";
    private static final long HOUR = 60 * 60 * 1000L;

    public static boolean isSaveRegisterTime() {
        return getRegisterTime() > 0;
    }

    public static void saveRegisterTime() {
        SPUtils.put(REGISTER_TIME, System.currentTimeMillis());
    }

    /**
     * Calendar days from the register day to today: 0 on the register day, 1 on the next.
     */
    public static int getRegisterDay() {
        return (int) Math.round((startOfDay(System.currentTimeMillis()) - startOfDay(getRegisterTime())) / (24.0 * HOUR));
    }

    public static boolean isRegisterSecondDay() {
        return getRegisterDay() == 1;
    }

    /**
     * True from 24 to 48 hours after the first start.
     */
    public static boolean isRegister24H() {
        long elapsed = System.currentTimeMillis() - getRegisterTime();
        return isSaveRegisterTime() && elapsed >= 24 * HOUR && elapsed < 48 * HOUR;
    }

    private static long getRegisterTime() {
        return (long) SPUtils.get(REGISTER_TIME, 0L);
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
