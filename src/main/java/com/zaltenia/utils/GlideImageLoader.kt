package com.zaltenia.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.m7.imkfsdk.ImageLoader

/**
 * Loads the customer-service chat's pictures with Glide.
 */
class GlideImageLoader : ImageLoader {
    override fun loadImage(context: Context, imageView: ImageView, url: String) {
        Glide.with(context).load(url).into(imageView)
    }
}
