package com.zaltenia.advertisement.config

/** The app's ids at its ad and content services. */
class AdConfigManager private constructor() {
    /** the app's id at the risk-control service */
    val riskAppID = "bingo"

    /** Kuaishou content-page scene ids */
    val ksAdContentId: List<Long> = listOf(1L)

    companion object {
        private val instance = AdConfigManager()

        @JvmStatic
        fun getInstance(): AdConfigManager = instance
    }
}
