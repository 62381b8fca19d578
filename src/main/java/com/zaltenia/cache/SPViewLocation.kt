package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/** Window positions of the video tab's red packet, gold and diamond icons. */
object SPViewLocation {
    @JvmStatic
    fun setRedX(x: Int) = SPUtils.put("red_x", x)

    @JvmStatic
    fun setRedY(y: Int) = SPUtils.put("red_y", y)

    @JvmStatic
    fun setGoldX(x: Int) = SPUtils.put("gold_x", x)

    @JvmStatic
    fun setGoldY(y: Int) = SPUtils.put("gold_y", y)

    @JvmStatic
    fun setDiamondX(x: Int) = SPUtils.put("diamond_x", x)

    @JvmStatic
    fun setDiamondY(y: Int) = SPUtils.put("diamond_y", y)
}
