package com.zaltenia.utils

import android.content.res.Resources

object DpAndPx {

    /** dp to whole pixels at the screen's density, rounded. */
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
