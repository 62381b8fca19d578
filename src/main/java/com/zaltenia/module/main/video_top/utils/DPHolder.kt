package com.zaltenia.module.main.video_top.utils

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

class DPHolder private constructor() {

    fun buildDrawWidget(params: DPWidgetDrawParams): IDPWidget? = DPSdk.factory().createDraw(params)

    companion object {
        private val instance = DPHolder()

        @JvmStatic
        fun getInstance(): DPHolder = instance
    }
}
