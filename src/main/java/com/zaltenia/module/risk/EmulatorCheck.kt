package com.zaltenia.module.risk

import android.os.Build

/**
 * 模拟器检测：模拟器镜像常见的设备属性
 */
object EmulatorCheck {

    @JvmStatic
    fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
            || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.HARDWARE.contains("vbox")
            || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("emulator") || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
}
