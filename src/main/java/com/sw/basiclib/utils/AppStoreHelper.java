package com.sw.basiclib.utils;

/**
 * A package whose channel names neither kuaishou nor bytedance is an app-store package, the same
 * rule BindPlatformInfoHelper applies.
 */
public class AppStoreHelper {

    public static boolean isAppStore() {
        String channel = ChannelHelper.getChannel();
        return !channel.contains("kuaishou") && !channel.contains("bytedance");
    }
}
