package com.zaltenia.module.main

import com.zaltenia.base.MyApplication
import com.zaltenia.module.main.dialog.ExitDialog

class ExitListener : ExitDialog.Listener {
    override fun onExit() {
        MyApplication.exitApp()
    }
}
