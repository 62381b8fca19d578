package com.zaltenia.base

import server.AppServer

/**
 * Robolectric's stand-in for MyApplication in tests: the app's server stand-in runs, empty, before
 * the app starts.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        AppServer.start()
        AppServer.reset()
        super.onCreate()
    }
}
