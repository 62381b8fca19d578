package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.welfare.WelfareFragment

object TabFragmentCreator2 : () -> BaseFragment {
    override fun invoke(): BaseFragment = WelfareFragment()
}
