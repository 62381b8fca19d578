package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment

object TabFragmentCreator4 : () -> BaseFragment {
    override fun invoke(): BaseFragment = CashFragment()
}
