package com.sw.basiclib.analysis.tt_event;

/**
 * 巨量（头条）转化事件
 */
public enum TtEventEnum {
    OpenApp, RetainedNextDay
}
