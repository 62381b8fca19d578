/*
 * Turns clicks on the cash screen into navigation, dialogs, calendar-reminder changes and
 * withdrawal requests. Constructing the helper registers it as the click listener on thirteen
 * views of the binding, so it must be created after those views exist. Every click then arrives in
 * onViewClick and is dispatched by view id. It reads state owned by the fragment (cash, the
 * adapter's selected item, calendarEventTitle) and the cached user in SpUser, and leaves network
 * work to the fragment's viewModel. Red-packet withdrawal is gated in a fixed order: a selected
 * item, then the user type, then the item's money and state, then today's count.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest.permission
import android.text.TextUtils
import android.view.View
import bingo.app.R
import bingo.app.databinding.FragmentCashBinding
import com.zaltenia.config.ConfigManager
import com.zaltenia.extensions.dec3
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.cash.dialog.BindWxDialog
import com.zaltenia.module.main.cash.dialog.WithDrawTaskTipDialog
import com.zaltenia.module.main.dialog.WithDrawTipDialog
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformAuthListener
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.silas.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import permissions.dispatcher.PermissionUtils

/**
 * Subclasses OnFastClickListener and overrides onViewClick, the single handler for every view
 * registered in init.
 */
class CashListenerHelper(context: CashFragment, binding: FragmentCashBinding) : OnFastClickListener() {
    /**
     * Holds the CashFragment rather than a Context, so calls that need one go through
     * requireContext or requireActivity, which require the fragment to be attached.
     */
    var context = context
    /**
     * The same binding whose views init wires up; handlers read and toggle its views directly, so
     * it must be the fragment's live binding.
     */
    var binding = binding

    init {
        binding.run {
            tvName.setOnClickListener(this@CashListenerHelper)
            ivAvatar.setOnClickListener(this@CashListenerHelper)
            tvCustomerService.setOnClickListener(this@CashListenerHelper)
            tvFeedback.setOnClickListener(this@CashListenerHelper)
            tvSetting.setOnClickListener(this@CashListenerHelper)
            ivCalendarWarn.setOnClickListener(this@CashListenerHelper)
            tvYuanbaoDrawRecord.setOnClickListener(this@CashListenerHelper)
            tvYuanbaoWithdraw.setOnClickListener(this@CashListenerHelper)
            tvYuanbaoWithdrawRuleStatus.setOnClickListener(this@CashListenerHelper)
            tvRedPackWithdraw.setOnClickListener(this@CashListenerHelper)
            tvRedPacketWithdrawRuleStatus.setOnClickListener(this@CashListenerHelper)
            tvRedPacketDrawRecord.setOnClickListener(this@CashListenerHelper)
            llCalendarWarn.setOnClickListener(this@CashListenerHelper)
        }
    }

    /**
     * Dispatches on view.id, and an id with no branch is ignored. Several branches return from the
     * whole method right after showing a toast or dialog.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_avatar, R.id.tv_name -> {
                //用户中心
                context.startActivity(UserCenterActivity::class.java)
            }
            R.id.tv_customer_service -> { //联系客服
                // Both name and uid of the cached user are asserted with !!, so a null value
                // throws before the customer-service helper starts.
                CustomerServerHelper(context.requireContext()).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().uid!!)
            }
            R.id.tv_feedback -> { //意见反馈
                context.startActivity(FeedbackActivity::class.java)
            }
            R.id.tv_setting -> { //设置
                context.startActivity(SettingActivity::class.java)
            }
            R.id.iv_calendar_warn -> { //日历提醒
                // The icon's selected flag is the reminder state. When it is unselected, the click
                // goes through the fragment's permission-checked opening path. When it is
                // selected, the event matching calendarEventTitle is deleted and the flag is
                // cleared here.
                if (!binding.ivCalendarWarn.isSelected) {
                    context.openCalendarWarnWithPermissionCheck()
                } else {
                    CalendarEventUtil.deleteEvent(context.requireContext(), context.calendarEventTitle)
                    ToastUtil.showAtCenter("提醒已关闭")
                    binding.ivCalendarWarn.isSelected = false
                }
            }
            R.id.tv_yuanbao_draw_record -> { //提现记录，元宝
                WithdrawRecordActivity.start(context.requireActivity(), 1)
            }
            R.id.tv_yuanbao_withdraw -> { //元宝提现
                // Below 0.3 only the tip dialog with the gold_withdraw string is shown. For
                // example, cash 0.25 shows the dialog, while cash 0.3 calls goldExchange(0.3).
                if (context.cash < 0.3f) {
                    val msg=context.requireActivity().resources.getString(R.string.gold_withdraw)
                    DialogHelper.show(context, WithDrawTipDialog(msg))
                } else {
                    context.viewModel.goldExchange(context.cash)
                }
            }
            // Toggles on the label text itself: the text "展开" means collapsed, so the click shows
            // the exchange-rate and rule rows, switches the label to "收起" and points the arrow up.
            // Any other text collapses the rows again.
            R.id.tv_yuanbao_withdraw_rule_status -> {
                //改变提现规则展示状态
                if (binding.tvYuanbaoWithdrawRuleStatus.text == "展开") {
                    binding.llYuanbaoExchangeRate.visibility = View.VISIBLE
                    binding.llYuanbaoWithdrawRule.visibility = View.VISIBLE
                    binding.tvYuanbaoWithdrawRuleStatus.text = "收起"
                    binding.tvYuanbaoWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_red_arrow_top, 0)
                } else {
                    binding.llYuanbaoExchangeRate.visibility = View.GONE
                    binding.llYuanbaoWithdrawRule.visibility = View.GONE
                    binding.tvYuanbaoWithdrawRuleStatus.text = "展开"
                    binding.tvYuanbaoWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_red_arrow_bottom, 0)
                }
            }
            // Same toggle as the gold rules, but only the single red-packet rule row is shown or
            // hidden.
            R.id.tv_red_packet__withdraw_rule_status -> {
                //改变提现规则展示状态
                if (binding.tvRedPacketWithdrawRuleStatus.text == "展开") {
                    binding.llRedPacketWithdrawRule.visibility = View.VISIBLE
                    binding.tvRedPacketWithdrawRuleStatus.text = "收起"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_red_arrow_top, 0)
                } else {
                    binding.llRedPacketWithdrawRule.visibility = View.GONE
                    binding.tvRedPacketWithdrawRuleStatus.text = "展开"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_red_arrow_bottom, 0)
                }
            }
            R.id.tv_red_pack_withdraw -> {
                // Nothing beyond a toast happens unless at least one adapter item has select set.
                // When several do, the first in list order is used.
                if (context.adapter.data.filter { it.select }.isNotEmpty()) {
                    val item = context.adapter.data.filter { it.select }[0]
                    // Users whose cached type is not 1 never reach the amount checks: they get the
                    // config toast or the bind dialog, and the method returns.
                    if (SpUser.getUserInfo().type != 1) {
                        // An empty configured WECHAT_APP_ID stops here with a toast, before the
                        // bind dialog is shown.
                        if (TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
                            ToastUtil.showAtCenter("配置错误，请稍后重试")
                            return
                        }
                        DialogHelper.show(context, BindWxDialog().setListener(object : BindWxDialog.Listener {
                            override fun onConfirm() {
                                // Confirming the dialog starts third-party login with argument 1.
                                // A completed auth passes the returned entity to viewModel.bindWx,
                                // while error or cancel only shows a toast.
                                UmThreePlatformAuthManager(context.requireActivity()).login(1, object :
                                    ThreePlatformAuthListener {
                                    override fun onAuthComplete(entity: ThreePlatformUserInfoEntity?) {
                                        // The listener declares entity nullable, but it is
                                        // asserted non-null here, so a null result throws instead
                                        // of binding.
                                        context.viewModel.bindWx(context.requireActivity(), entity!!)
                                    }

                                    override fun onAuthError() {
                                        ToastUtil.showAtCenter("授权失败，请稍后再试")
                                    }

                                    override fun onAuthCancel() {
                                        ToastUtil.showAtCenter("授权取消，请重试")
                                    }

                                })
                            }

                        }))
                        return
                    }

                    // Branches on the item's money string. "?" only toasts. "0.3" and any amount
                    // outside the four listed values are decided by state. The four listed values
                    // are checked against the cached balance.
                    when (item.money) {
                        "?" -> {
                            ToastUtil.showAtCenter("快去刷视频获得明天提现的机会吧")
                            return
                        }
                        "0.3" -> {
                            // State 0 withdraws at once with a second argument of 1. State 1 needs
                            // today's count of at least 10 and withdraws with 2. States 2, 3 and 5
                            // only toast, and any other state does nothing.
                            when (item.state) {
                                0 -> context.viewModel.withdraw(0.3f, 1)
                                1 -> {
                                    if (SpUser.getTodayCount() >= 10) {
                                        context.viewModel.withdraw(0.3f, 2)
                                    } else {
                                        ToastUtil.showAtCenter("快去刷十个视频吧")
                                    }
                                }
                                2 -> ToastUtil.showAtCenter("已提现")
                                3 -> ToastUtil.showAtCenter("明日可提现")
                                5 -> ToastUtil.showAtCenter("快去刷视频抽取提现机会吧")
                            }
                        }
                        "500", "800", "1000", "2000" -> {
                            // Only a balance shortfall shows a dialog. For example, money "800"
                            // with balance 650.5 formats 800.0 and dec3(149.5). With enough
                            // balance the method asks for the withdrawal task first and never
                            // calls withdraw.
                            if (item.money!!.toFloat() > SpUser.getBalance()) {
                                val balance = SpUser.getBalance()
                                DialogHelper.show(
                                    context, WithDrawTipDialog(
                                        String.format(
                                            "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                                            item.money!!.toFloat(), dec3(item.money!!.toFloat() - balance)
                                        )
                                    )
                                )
                            } else {
                                ToastUtil.showAtCenter("请先完成提现任务")
                                return
                            }
                        }
                        else -> {
                            // Uses the same state codes as the 0.3 item, except that state 0 has
                            // no branch. In state 1, fewer than 10 videos shows a task dialog
                            // instead of a toast.
                            when (item.state) {
                                1 -> {

                                    if (SpUser.getTodayCount() < 10) {
                                        // The HTML tip shows how many videos remain: today's count
                                        // 7 gives 10 - 7 = 3.
                                        val errorTip =
                                            "当前提现还需要<font color=\"#F84900\">${10 - SpUser.getTodayCount()}个</font>视频，继续加油吧"
                                            DialogHelper.show(context, WithDrawTaskTipDialog(errorTip))
                                    } else {
                                        // The money string must parse as a Float here, since
                                        // toFloat throws otherwise.
                                        context.viewModel.withdraw(item.money!!.toFloat(), 2)
                                    }
                                }
                                2 -> ToastUtil.showAtCenter("已提现")
                                3 -> ToastUtil.showAtCenter("明日可提现")
                                5 -> ToastUtil.showAtCenter("快去刷视频抽取提现机会吧")
                            }
                        }
                    }
                } else {
                    ToastUtil.showAtCenter("请先选择提现金额")
                }
            }
            R.id.tv_red_packet_draw_record -> {
                context.startActivity(WithdrawRecordActivity::class.java)
            }
            R.id.ll_calendar_warn -> {
                // Unlike the icon, the row only starts the permission-checked path when
                // READ_CALENDAR or WRITE_CALENDAR is not granted. With both granted, this click
                // does nothing.
                if (!PermissionUtils.hasSelfPermissions(context.requireActivity(), permission.READ_CALENDAR, permission.WRITE_CALENDAR)) {
                    context.openCalendarWarnWithPermissionCheck()
                }
            }
        }
    }

}
