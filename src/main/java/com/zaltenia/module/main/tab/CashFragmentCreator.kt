package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.cash.fragment.CashFragment

object CashFragmentCreator : () -> BaseFragment {
    override fun invoke(): BaseFragment = CashFragment()
}
