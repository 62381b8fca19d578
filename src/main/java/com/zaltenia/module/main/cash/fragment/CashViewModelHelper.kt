/*
 * Routes the cash fragment's view model results to UI reactions. The constructor registers one
 * observer per LiveData, and each observer is bound to the fragment's lifecycle, so it fires only
 * while the fragment is active. Successful withdrawals and gold exchanges show a success dialog
 * and post a UserAccountEvent. List results refill the fragment's adapter, and login-day results
 * update cached milestones before refreshing progress.
 */
package com.zaltenia.module.main.cash.fragment

import bingo.app.databinding.FragmentCashBinding
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.utils.DialogHelper
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser

/**
 * Build this only after the fragment's viewModel exists, because init reads it at once. The
 * adapter and lastPosition are read only when a result arrives.
 */
class CashViewModelHelper(
    var context: CashFragment,
    var binding: FragmentCashBinding
) {
    init {
        // The pair's second value gates the reaction, and its first value becomes the dialog's
        // amount. A false flag shows nothing.
        context.viewModel.withdrawResult.observe(context) { data ->
            if (data.second) {
                DialogHelper.show(this.context, WithdrawSuccessDialog(data.first))
                EventBusHelper.post(UserAccountEvent())
            }
        }
        this.context.viewModel.withdrawRecordResult.observe(this.context) {
            if (it != null) {
                // Any non-null record result opens the record screen with 1.
                WithdrawRecordActivity.start(this.context.requireContext(), 1)
            }
        }
        this.context.viewModel.getWithdrawalListResult.observe(this.context) {
            if (it != null) {
                if (it.list!!.isNotEmpty()) {
                    // The first entry is never shown as selected
                    val item = it.list?.get(0)
                    if (it.list != null && item != null) {
                        if (item.state == 1) {
                            item.state = 0
                        }
                    }
                    // The list is handed to the adapter only when it is non-empty, so an empty
                    // result leaves the previous rows in place.
                    this.context.adapter.setNewInstance(it.list)
                }
            }
        }


        this.context.viewModel.bindingWxResult.observe(this.context) {
            if (it) {
                ToastUtil.showAtCenter("绑定成功")
            }
        }

        this.context.viewModel.goldExchangeResult.observe(this.context) {
            if (it != null) {
                EventBusHelper.post(UserAccountEvent())
                DialogHelper.show(this.context,  WithdrawSuccessDialog(it.amount))
            }
        }
        // Only counts 500, 800, 1000 and 2000 are cached. Any other count skips caching but still
        // refreshes progress.
        this.context.viewModel.getValidLoginDayResult.observe(this.context) {
            if(it != null){
                when(it.count){
                    500 -> SpUser.setLoginDay500(it)
                    800 -> SpUser.setLoginDay800(it)
                    1000 -> SpUser.setLoginDay1000(it)
                    2000 -> SpUser.setLoginDay2000(it)
                }

                // lastPosition must be a valid index into the adapter data, or this lookup throws.
                this.context.progress(this.context.adapter.data[this.context.lastPosition])

            }
        }
    }



}
