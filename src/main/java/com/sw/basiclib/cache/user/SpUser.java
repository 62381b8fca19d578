/*
 * Persists the user profile, token and counters through SPUtils, using the key constants below.
 * saveUserInfo stores the whole profile as JSON and also copies each balance and counter into its
 * own key. The individual setters change only their own key, not the JSON. setToken stores the
 * token and forwards it to the reporting helpers, which keep their own static copies. Daily values
 * use keys ending in the current date, so a new day reads fresh defaults without any cleanup.
 */
package com.sw.basiclib.cache.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.bind_platform_info.BindPlatformInfoHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

public class SpUser {
    private static final String USER_TOKEN = "user_token";
    private static final String USER_TODAY_COUNT = "user_today_count";
    private static final String USER_GOLD = "user_gold";
    private static final String USER_GOLD1 = "user_gold1";
    private static final String USER_GOLD2 = "user_gold2";
    private static final String USER_GOLD3 = "user_gold3";
    private static final String USER_GOLD4 = "user_gold4";
    private static final String USER_VIDEO_COUNT = "user_video_count";
    private static final String USER_WHEEL_COUNT = "user_wheel_count";
    private static final String USER_BALANCE = "user_balance";
    /**
     * The stored key is user_integral; getScore and setScore read and write it, and saveUserInfo
     * fills it from getIntegral.
     */
    private static final String USER_SCORE = "user_integral";
    private static final String USER_LEVEL = "user_level";
    private static final String USER_INFO = "user_info";
    private static final String USER_CPM = "user_cpm";
    private static final String DOUBLE_REWARD = "double_reward";
    private static final String DAILY_VIDEO_MISSION_HUNDRED = "daily_video_mission_hundred";
    private static final Gson mGson = new Gson();

    /**
     * getUserInfo returns a new empty entity rather than null when nothing is stored. The
     * logged-out state therefore shows as an empty uid, and the JSON is parsed twice on this path.
     */
    public static boolean checkLogin() {
        if (getUserInfo() == null) {
            return false;
        }
        return !TextUtils.isEmpty(getUserInfo().getUid());
    }

    /**
     * userInfo must be non-null. The JSON is written first and then each value is copied to its
     * own key. A later setGold(5) updates only the user_gold key, so getGold() returns 5 while
     * getUserInfo().getGold() still holds the saved value.
     */
    public static void saveUserInfo(UserInfoEntity userInfo) {
        SPUtils.put(USER_INFO, mGson.toJson(userInfo));
        setBalance(userInfo.getBalance());
        setGold(userInfo.getGold());
        setGold1(userInfo.getGold1());
        setGold2(userInfo.getGold2());
        setGold3(userInfo.getGold3());
        setGold4(userInfo.getGold4());
        setLevel(userInfo.getLevel());
        setScore(userInfo.getIntegral());
        setTodayCount(userInfo.getTodayCount());
        setWheelCount(userInfo.getWheelCount());
        setVideoCount(userInfo.getVideoCount());
    }

    public static UserInfoEntity getUserInfo() {
        // Parses the JSON on every call and returns a fresh object, so editing it changes nothing
        // in storage until saveUserInfo is called.
        String userInfo = (String) SPUtils.get(USER_INFO, "");
        if (!TextUtils.isEmpty(userInfo)) {
            return mGson.fromJson(userInfo, UserInfoEntity.class);
        }
        return new UserInfoEntity();
    }

    /**
     * Removes the fixed keys only. USER_CPM and the date-suffixed login-day and hundred-mission
     * keys are not among them, and removing DAILY_VIDEO_MISSION_HUNDRED drops only that exact key.
     */
    public static void clearUserInfo() {
        SPUtils.remove(USER_INFO);
        SPUtils.remove(USER_TOKEN);
        SPUtils.remove(USER_TODAY_COUNT);
        SPUtils.remove(USER_GOLD);

        SPUtils.remove(USER_GOLD1);
        SPUtils.remove(USER_GOLD2);
        SPUtils.remove(USER_GOLD3);
        SPUtils.remove(USER_GOLD4);

        SPUtils.remove(USER_VIDEO_COUNT);
        SPUtils.remove(USER_BALANCE);
        SPUtils.remove(USER_SCORE);
        SPUtils.remove(USER_WHEEL_COUNT);
        SPUtils.remove(USER_LEVEL);
        SPUtils.remove(DOUBLE_REWARD);
        SPUtils.remove(DAILY_VIDEO_MISSION_HUNDRED);
    }

    //是否绑定了微信
    public static boolean isBindWx() {
        // Only type 1 counts as bound; an empty stored profile reports whatever type a new
        // UserInfoEntity holds.
        return getUserInfo().getType() == 1;
    }

    /**
     * token
     */
    public static void setToken(String token) {
        // Each helper keeps a static copy, so OtherCpmReportHelper sends nothing until this runs;
        // clearToken removes only the stored key and informs no helper.
        SPUtils.put(USER_TOKEN, token);
        RewardCpmReportHelper.updateToken(token);
        OtherCpmReportHelper.updateToken(token);
        BindPlatformInfoHelper.updateToken(token);
        AppStoreTfHelper.updateToken(token);
    }

    public static String getToken() {
        return (String) SPUtils.get(USER_TOKEN, "");
    }

    /**
     * token
     */
    public static void clearToken() {
        SPUtils.remove(USER_TOKEN);
    }

    /**
     * 今日次数
     */
    public static void setTodayCount(int todayCount) {
        SPUtils.put(USER_TODAY_COUNT, todayCount);
    }

    public static int getTodayCount() {
        // The cast needs the stored value to be an Integer, as setTodayCount writes it; the
        // default 0 applies when the key is absent.
        return (int) SPUtils.get(USER_TODAY_COUNT, 0);
    }

    /**
     * 金币数量
     */
    public static void setGold(int gold) {
        SPUtils.put(USER_GOLD, gold);
    }

    public static int getGold() {
        return (int) SPUtils.get(USER_GOLD, 0);
    }

    /**
     * 金币数量1
     */
    public static void setGold1(int gold1) {
        SPUtils.put(USER_GOLD1, gold1);
    }

    public static int getGold1() {
        return (int) SPUtils.get(USER_GOLD1, 0);
    }

    /**
     * 金币数量2
     */
    public static void setGold2(int gold2) {
        SPUtils.put(USER_GOLD2, gold2);
    }

    public static int getGold2() {
        return (int) SPUtils.get(USER_GOLD2, 0);
    }

    /**
     * 金币数量3
     */
    public static void setGold3(int gold3) {
        SPUtils.put(USER_GOLD3, gold3);
    }

    public static int getGold3() {
        return (int) SPUtils.get(USER_GOLD3, 0);
    }

    /**
     * 金币数量4
     */
    public static void setGold4(int gold4) {
        SPUtils.put(USER_GOLD4, gold4);
    }

    public static int getGold4() {
        return (int) SPUtils.get(USER_GOLD4, 0);
    }


    /**
     * 视频数量
     */
    public static void setVideoCount(int videoCount) {
        SPUtils.put(USER_VIDEO_COUNT, videoCount);
    }

    public static int getVideoCount() {
        return (int) SPUtils.get(USER_VIDEO_COUNT, 0);
    }


    /**
     * 积分
     */
    public static void setScore(int score) {
        SPUtils.put(USER_SCORE, score);
    }

    public static int getScore() {
        // The cast needs the stored value to be an Integer, as setScore writes it; the default 0
        // applies when the key is absent.
        return (int) SPUtils.get(USER_SCORE, 0);
    }

    /**
     * 等级
     */
    public static void setLevel(int level) {
        SPUtils.put(USER_LEVEL, level);
    }

    public static int getLevel() {
        return (int) SPUtils.get(USER_LEVEL, 0);
    }

    /**
     * 大转盘可抽次数
     */
    public static void setWheelCount(int wheelCount) {
        SPUtils.put(USER_WHEEL_COUNT, wheelCount);
    }

    public static int getWheelCount() {
        return (int) SPUtils.get(USER_WHEEL_COUNT, 0);
    }

    /**
     * 余额
     */
    public static void setBalance(float balance) {
        SPUtils.put(USER_BALANCE, balance);
    }

    public static float getBalance() {
        // The default is 0f rather than 0, so an absent key yields a Float and the float cast
        // succeeds.
        return (float) SPUtils.get(USER_BALANCE, 0f);
    }

    /**
     * 双倍奖励剩余次数
     */
    public static int getDoubleRewardCount() {
        // Lives under the double_reward key, which clearUserInfo removes, so the count reads 0
        // after a logout.
        return (int) SPUtils.get(DOUBLE_REWARD, 0);
    }

    public static void setDoubleRewardCount(int count) {
        SPUtils.put(DOUBLE_REWARD, count);
    }

    /**
     * 缓存每日500天数有效登录天数
     */
    public static void setLoginDay500(ValidLoginDayBean validLoginDayBean) {
        //key带上当天日期，按天区分
        String content = mGson.toJson(validLoginDayBean);
        // The key is loginDay500 plus today's yyyyMMdd date, so a value saved on one day is not
        // found the next, and getLoginDay500 then returns null.
        SPUtils.put("loginDay500" + DateUtil.format("yyyyMMdd", new Date()), content);
    }

    /**
     * Stores the bean under the dated key of its tier (bean.count), as setLoginDay500..2000 do.
     */
    public static void saveValidLoginDayEntity(ValidLoginDayBean bean) {
        // The key is "loginDay" plus count plus today's date. A count of 800 therefore produces
        // exactly the key getLoginDay800 reads, while a count with no matching getter is stored
        // but never read here.
        SPUtils.put("loginDay" + bean.getCount() + DateUtil.format("yyyyMMdd", new Date()), mGson.toJson(bean));
    }

    public static ValidLoginDayBean getLoginDay500() {
        // Returns null, not an empty bean, when nothing is stored for today, unlike getUserInfo.
        String content = (String) SPUtils.get("loginDay500" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(content)) {
            return mGson.fromJson(content, ValidLoginDayBean.class);
        }
        return null;
    }

    /**
     * 缓存每日800天数有效登录天数
     */
    public static void setLoginDay800(ValidLoginDayBean validLoginDayBean) {
        //key带上当天日期，按天区分
        String content = mGson.toJson(validLoginDayBean);
        SPUtils.put("loginDay800" + DateUtil.format("yyyyMMdd", new Date()), content);
    }

    public static ValidLoginDayBean getLoginDay800() {
        // Reads the same dated key that setLoginDay800 or saveValidLoginDayEntity with count 800
        // writes, and returns null when none exists for today.
        String content = (String) SPUtils.get("loginDay800" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(content)) {
            return mGson.fromJson(content, ValidLoginDayBean.class);
        }
        return null;
    }

    /**
     * 缓存每日1000天数有效登录天数
     */
    public static void setLoginDay1000(ValidLoginDayBean validLoginDayBean) {
        //key带上当天日期，按天区分
        String content = mGson.toJson(validLoginDayBean);
        SPUtils.put("loginDay1000" + DateUtil.format("yyyyMMdd", new Date()), content);
    }

    public static ValidLoginDayBean getLoginDay1000() {
        // Reads the key for count 1000 and today's date, and returns null when nothing is stored
        // for today.
        String content = (String) SPUtils.get("loginDay1000" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(content)) {
            return mGson.fromJson(content, ValidLoginDayBean.class);
        }
        return null;
    }

    /**
     * 缓存每日2000天数有效登录天数
     */
    public static void setLoginDay2000(ValidLoginDayBean validLoginDayBean) {
        //key带上当天日期，按天区分
        String content = mGson.toJson(validLoginDayBean);
        SPUtils.put("loginDay2000" + DateUtil.format("yyyyMMdd", new Date()), content);
    }

    public static ValidLoginDayBean getLoginDay2000() {
        // Reads the key for count 2000 and today's date, and returns null when nothing is stored
        // for today.
        String content = (String) SPUtils.get("loginDay2000" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(content)) {
            return mGson.fromJson(content, ValidLoginDayBean.class);
        }
        return null;
    }

    /**
     * 每日100奖励任务领取
     */
    public static boolean getHundredMissionDaily(int index) {
        // The key joins the constant, the index and the yyyy-MM-dd date, a different date format
        // from the login-day keys. Index 2 gives daily_video_mission_hundred2 followed by today's
        // date. A missing key reads as false, so each index starts unclaimed every day.
        return (boolean) SPUtils.get(DAILY_VIDEO_MISSION_HUNDRED + index + DateUtil.format("yyyy-MM-dd", new Date()), false);
    }

    public static void setHundredMissionDaily(int index) {
        // Only true is ever written here; a claimed flag stays set until the date, and with it the
        // key, changes.
        SPUtils.put(DAILY_VIDEO_MISSION_HUNDRED + index + DateUtil.format("yyyy-MM-dd", new Date()), true);
    }

    /**
     * CPM设置
     */
    public static void setUserCpm(float cpm) {
        SPUtils.put(USER_CPM, cpm);
    }

    public static float getUserCpm() {
        // Returns 10000f when no CPM has been stored; clearUserInfo leaves this key in place.
        return (float) SPUtils.get(USER_CPM, 10000f);
    }

}
