package com.zaltenia.base

import androidx.fragment.app.Fragment

/**
 * A fragment that can take the back press before its activity.
 */
open class TestBaseFragment : Fragment() {

    /** Returns true when the back press was handled here. */
    open fun onBackPressed(): Boolean = false
}
