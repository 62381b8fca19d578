package com.sw.basiclib.event.base;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts on the default bus, the same one com.zaltenia.event.EventBusHelper uses.
 */
public class EventBusHelper {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
