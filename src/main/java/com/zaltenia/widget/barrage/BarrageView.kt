package com.zaltenia.widget.barrage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Runs items from the right edge to the left one, in LANES rows taken in turn.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var lane = 0

    fun addBarrage(item: View) {
        item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        item.translationY = (lane++ % LANES) * height / LANES.toFloat()
        item.translationX = width.toFloat()
        item.animate().translationX(-item.measuredWidth.toFloat()).setDuration(DURATION)
            .withEndAction { removeView(item) }
    }

    companion object {
        private const val LANES = 3
        private const val DURATION = 6000L
    }
}
