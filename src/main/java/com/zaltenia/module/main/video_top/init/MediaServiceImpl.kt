package com.zaltenia.module.main.video_top.init

import android.app.Application
import com.bytedance.sdk.dp.DPSdk
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.main.video_top.common.bus.event.DPInitEvent

/**
 * Starts the content SDK; DPInitEvent tells the splash screen and the feed page how it went.
 */
class MediaServiceImpl private constructor() {
    var isDPInited = false
        private set

    fun init(app: Application) {
        DPSdk.start { isSuccess, _ ->
            isDPInited = isSuccess
            EventBusHelper.post(DPInitEvent(isSuccess))
        }
    }

    companion object {
        private val instance = MediaServiceImpl()

        @JvmStatic
        fun getInstance(): MediaServiceImpl = instance
    }
}
