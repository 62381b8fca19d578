/*
 * Saves two turntable beans as JSON strings in shared preferences under fixed keys, with a save,
 * load and remove method for each. Loading reads the stored string with an empty default, so a key
 * never written or already cleared gives a fresh bean instead of null. Clearing removes the key,
 * so the next load starts again from that fresh bean.
 */
package com.zaltenia.module.main.lottery_wheel.cache;

import android.text.TextUtils;

import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoTaskBean;
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoVideoBean;
import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;

public class SpLottery {
    private static final String LOTTERY_VIDEO = "lottery_video";
    private static final String LOTTERY_TASK = "lottery_task";
    /**
     * One Gson instance serves every method, since Gson can be reused across calls.
     */
    private static final Gson mGson = new Gson();

    /**
     * 观看视频信息保存
     *
     * @param bean
     */
    public static void setLotteryVideo(TurntableInfoVideoBean bean) {
        String value = mGson.toJson(bean);
        SPUtils.put(LOTTERY_VIDEO, value);
    }

    public static TurntableInfoVideoBean getLotteryVideo() {
        // The cast holds because both the default and every value written under this key are
        // strings.
        String value = (String) SPUtils.get(LOTTERY_VIDEO, "");
        if (!TextUtils.isEmpty(value)) {
            return mGson.fromJson(value, TurntableInfoVideoBean.class);
        } else {
            // An absent entry yields a new default bean, so callers never get null here.
            return new TurntableInfoVideoBean();
        }
    }

    /**
     * After this, getLotteryVideo returns a new default bean until the next save.
     */
    public static void clearLotteryVideo() {
        SPUtils.remove(LOTTERY_VIDEO);
    }


    public static void setLotteryTask(TurntableInfoTaskBean bean) {
        String value = mGson.toJson(bean);
        SPUtils.put(LOTTERY_TASK, value);
    }

    public static TurntableInfoTaskBean getLotteryTask() {
        String value = (String) SPUtils.get(LOTTERY_TASK, "");
        if (!TextUtils.isEmpty(value)) {
            return mGson.fromJson(value, TurntableInfoTaskBean.class);
        } else {
            return new TurntableInfoTaskBean();
        }
    }

    public static void clearLotteryTask() {
        SPUtils.remove(LOTTERY_TASK);
    }

}
