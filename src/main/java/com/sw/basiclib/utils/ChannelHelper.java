package com.sw.basiclib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sw.basiclib.analysis.appstore.check_relation.SpCheckRelation;

/**
 * The package channel is the manifest meta-data CHANNEL ("" when absent); the sub-channel is the
 * child channel that the relation check saved.
 */
public class ChannelHelper {
    private static final String CHANNEL = "CHANNEL";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.getString(CHANNEL) != null) {
                return metaData.getString(CHANNEL);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getChannel() {
        return getChannel(SPUtils.context);
    }

    public static String getSubChannel(Context context) {
        return SpCheckRelation.getChildChannel();
    }
}
