package com.zaltenia.event

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    /**
     * Posts on the default bus, the same one com.sw.basiclib.event.base.EventBusHelper uses.
     */
    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
