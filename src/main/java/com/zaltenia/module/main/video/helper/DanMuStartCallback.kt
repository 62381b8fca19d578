package com.zaltenia.module.main.video.helper

import android.view.View

/**
 * Shows the barrage switch once the barrage runs.
 */
class DanMuStartCallback(private val helper: VideoViewModelHelper) : DanMuHelper.DanMuStartListener {
    override fun onStart() {
        helper.binding.ivDanmu.visibility = View.VISIBLE
    }
}
