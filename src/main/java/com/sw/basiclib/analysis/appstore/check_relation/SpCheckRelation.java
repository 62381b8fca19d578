package com.sw.basiclib.analysis.appstore.check_relation;

import com.sw.basiclib.utils.SPUtils;

/**
 * What the relation check saved: whether the server related this install (A mode), and the
 * channel and child channel it gave.
 */
public class SpCheckRelation {
    private static final String RELATION = "check_relation";
    private static final String CHANNEL = "check_relation_channel";
    private static final String CHILD_CHANNEL = "check_relation_child_channel";

    public static boolean openA() {
        return (boolean) SPUtils.get(RELATION, false);
    }

    public static void saveRelation(boolean relation) {
        SPUtils.put(RELATION, relation);
    }

    public static void saveChannel(String channel) {
        SPUtils.put(CHANNEL, channel);
    }

    public static String getChannel() {
        return (String) SPUtils.get(CHANNEL, "");
    }

    public static void saveChildChannel(String childChannel) {
        SPUtils.put(CHILD_CHANNEL, childChannel);
    }

    public static String getChildChannel() {
        return (String) SPUtils.get(CHILD_CHANNEL, "");
    }
}
