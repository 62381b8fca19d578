// Stand-in for the 7moor customer-service SDK's image loader hook: the app hands it a loader for the chat's pictures.
package com.m7.imkfsdk

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, imageView: ImageView, url: String)
}
