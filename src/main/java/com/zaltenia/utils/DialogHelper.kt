package com.zaltenia.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shows dialogs, also after the host has saved its state. */
object DialogHelper {

    @JvmStatic
    fun show(activity: FragmentActivity, dialog: DialogFragment) {
        show(activity.supportFragmentManager, dialog)
    }

    @JvmStatic
    fun show(fragment: Fragment, dialog: DialogFragment) {
        show(fragment.childFragmentManager, dialog)
    }

    private fun show(manager: FragmentManager, dialog: DialogFragment) {
        manager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
    }
}
