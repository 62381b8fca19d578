package com.zaltenia.base

import org.greenrobot.eventbus.EventBus
import server.AppServer

/**
 * Robolectric's stand-in for MyApplication in tests: the app's server stand-in runs, empty, before
 * the app starts, and the event bus starts empty (activities of earlier tests stay subscribed to the old one).
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        AppServer.start()
        AppServer.reset()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
