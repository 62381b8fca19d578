package com.zaltenia.widget

import android.os.SystemClock
import android.view.View

/** A click listener that drops clicks coming less than [MIN_INTERVAL] ms after the last one it took. */
abstract class OnFastClickListener : View.OnClickListener {

    private var lastClick = 0L

    abstract fun onViewClick(view: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL) return
        lastClick = now
        onViewClick(v)
    }

    companion object {
        const val MIN_INTERVAL = 500L
    }
}
