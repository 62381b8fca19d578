package com.sw.basiclib.advertisement.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.entity.InitConfig;
import com.sw.basiclib.utils.SPUtils;

/**
 * The ad init config, stored as JSON. Each getInitConfig call parses a fresh object.
 */
public class SpInitConfig {
    private static final String INIT_CONFIG = "init_config";
    private static final Gson mGson = new Gson();

    public static InitConfig getInitConfig() {
        String content = (String) SPUtils.get(INIT_CONFIG, "");
        if (!TextUtils.isEmpty(content)) {
            return mGson.fromJson(content, InitConfig.class);
        }
        return new InitConfig();
    }

    public static void saveInitConfig(InitConfig config) {
        SPUtils.put(INIT_CONFIG, mGson.toJson(config));
    }

    public static boolean openTopOn() {
        return getInitConfig().isOpenTopOn();
    }

    public static boolean openDiyAutoReward() {
        return getInitConfig().isOpenDiyAutoReward();
    }
}
