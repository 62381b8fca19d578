package com.zaltenia.module.main.video.helper

import android.text.SpannedString
import com.zaltenia.module.main.dialog.WithDrawChanceDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.utils.DialogHelper

/**
 * Confirming a won withdraw chance shows what is still missing for it.
 */
class WithDrawChanceCallback(private val helper: VideoViewModelHelper) : WithDrawChanceDialog.Listener {
    override fun onConfirm(span: SpannedString) {
        DialogHelper.show(helper.context, WithDrawTipDialog(span))
    }
}
