package com.sw.basiclib.analysis.ks_event;

/**
 * 快手转化事件
 */
public enum KsEventEnum {
    OPEN_APP, ACTIVE, RetainedNextDay, Retained2Day, Retained3Day, Retained4Day, Retained5Day, Retained6Day,
    Retained7Day, Retained14Day, Retained30Day, Retained24H
}
