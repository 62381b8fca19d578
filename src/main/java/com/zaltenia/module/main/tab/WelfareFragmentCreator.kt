package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.welfare.WelfareFragment

object WelfareFragmentCreator : () -> BaseFragment {
    override fun invoke(): BaseFragment = WelfareFragment()
}
