/*
 * Static entry points for app-store tracking: SDK init, token updates, platform binding, next-day
 * retention and CPM reporting. Each method here has an empty body, so calls such as the token
 * update from SpUser.setToken return without doing anything.
 */
package com.sw.basiclib.analysis.appstore;

import android.content.Context;

import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.entity.RewardInfoBean;

public class AppStoreTfHelper {

    public static void init(String appId) {
    }

    public static void updateToken(String token) {
    }

    public static void bindPlatform(Context context) {
    }

    public static void reportRetainedNextDay(Context context) {
        //次留上报
    }

    public static void addRewardCpmInfo(RewardInfoBean bean) {
    }

    public static void addOtherCpmInfo(String cpm, AdType type) {
    }
}
