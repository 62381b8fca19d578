package com.zaltenia.module.main.tab

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.task.fragment.TaskFragment

object TaskFragmentCreator : () -> BaseFragment {
    override fun invoke(): BaseFragment = TaskFragment()
}
