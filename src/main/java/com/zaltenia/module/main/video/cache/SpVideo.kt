package com.zaltenia.module.main.video.cache

import com.sw.basiclib.utils.SPUtils

/**
 * The ids of the feed videos already watched.
 */
object SpVideo {
    private const val VIDEO = "video_"

    @JvmStatic
    fun setVideo(id: String) = SPUtils.put(VIDEO + id, true)

    @JvmStatic
    fun getVideo(id: String): Boolean = SPUtils.get(VIDEO + id, false) as Boolean
}
