package com.sw.basiclib.cache.user;

/**
 * Progress of one withdraw tier (count 500, 800, 1000 or 2000): the valid login days so far and
 * today's video count.
 */
public class ValidLoginDayBean {
    private int count;
    private int validDay;
    private int todayCount;

    public int getCount() {
        return count;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }
}
