package com.zaltenia.module.main.video_top.common.bus;

/**
 * Base of the SDK start events (DPInitEvent, DPLiveInitEvent).
 */
public class BusEvent {
}
