package com.zaltenia.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {

    /** Loads the picture cropped to a circle; a missing view loads nothing. */
    fun loadRound(imageView: ImageView?, url: String?) {
        imageView ?: return
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }
}
