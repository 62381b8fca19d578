package com.zaltenia.config

/** The app's fixed identifiers and pages. */
class ConfigManager private constructor() {
    /** the app's id on its server */
    val AD_ID = "bingo"

    val PRIVACY_POLICY_URL = "http://www.brushapp.example/static/html/yszc.html"

    /** WeChat sign-in's app id; empty turns WeChat binding off */
    fun getWECHAT_APP_ID(): String = "wx_bingo_app"

    companion object {
        private val instance = ConfigManager()

        @JvmStatic
        fun getInstance(): ConfigManager = instance
    }
}
