package com.zaltenia.module.main.video.bean

/**
 * Avatar URLs for the barrage.
 */
class HeadImgsBean {
    var list: ArrayList<String>? = null
}
