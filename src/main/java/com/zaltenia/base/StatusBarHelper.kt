package com.zaltenia.base

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View

/** Lets a screen draw under a transparent status bar. */
object StatusBarHelper {

    /** Makes the status bar transparent and pads [view]'s top by its height. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun initGradientViewGroup(activity: Activity, view: View?) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        view?.setPadding(view.paddingLeft, height, view.paddingRight, view.paddingBottom)
    }
}
