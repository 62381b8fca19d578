package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** A view that shows its children one after another, as a scrolling notice. */
class MyMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
