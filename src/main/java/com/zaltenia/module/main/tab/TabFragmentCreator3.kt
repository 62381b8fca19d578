package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.task.fragment.TaskFragment

object TabFragmentCreator3 : () -> BaseFragment {
    override fun invoke(): BaseFragment = TaskFragment()
}
