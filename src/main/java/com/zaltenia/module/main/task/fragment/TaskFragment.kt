/*
 * Shows the task screen: the cached gold balance against a withdrawal threshold, a progress bar,
 * two hint texts and a top button driven by a recommended task and a countdown. initData picks the
 * threshold `limit` from cached user values. initResume and NumberViewEvent refresh the balances
 * and ask the view model for daily task info. recommendTask draws the progress area from the
 * cached gold, adapter.userRecord and firstTask. One countdown timer is kept across calls and
 * stopped in onDestroy.
 */
package com.zaltenia.module.main.task.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.FragmentTaskBinding
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.task.adapter.TaskAdapter
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.helper.TaskListenerHelper
import com.zaltenia.module.main.task.helper.TaskViewModelHelper
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskFragment : BaseMvvmFragment<FragmentTaskBinding, TaskViewModel>() {
    /**
     * Lateinit: built in initData and read by initView, recommendTask and onDestroy, so it must be
     * assigned before any of those run.
     */
    lateinit var adapter: TaskAdapter
    /**
     * recommendTask reads its interval, count and id, so this must be set before that method runs.
     */
    var firstTask: DailyTaskBean.Task? = null
    /**
     * Gold needed before the screen switches to the withdrawable state; 3000 stays in place when
     * initData matches no branch.
     */
    private var limit = 3000
    /**
     * Created on the first recommendTask call and reused by every later call.
     */
    var timerRecommend: CountDownTimerSupport? = null
    override fun getLayout() = R.layout.fragment_task

    override fun initIntentData() {
    }

    override fun initResume() {
        // Balances and task info are refreshed only when a login token is cached.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            initMainView()
        }
    }

    override fun initData() {
        adapter = TaskAdapter()

        // 按观看视频数确定提现所需元宝数
        if (SpUser.getGold() == 0) {
            // Users with no gold get a threshold that falls as their watched video count grows:
            // for example, 2500 videos falls in 1000 until 3000 and gives 1500, and 5000 or more
            // gives 30.
            val videoCount = SpUser.getVideoCount()
            limit = when (videoCount) {
                in 0 until 1000 -> {
                    3000
                }
                in 1000 until 3000 -> {
                    1500
                }
                in 3000 until 5000 -> {
                    300
                }
                else -> {
                    30
                }
            }
        } else {
            // 存量用户
            if (SpUser.getGold1() > 0) {
                // The first positive value of gold1 to gold4, checked in that order, picks the
                // threshold; if none is positive, the earlier value (3000 by default) is kept.
                limit = 3000
            } else if (SpUser.getGold2() > 0) {
                limit = 1500
            } else if (SpUser.getGold3() > 0) {
                limit = 300
            } else if (SpUser.getGold4() > 0) {
                limit = 30
            }
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        binding.rvTask.layoutManager = LinearLayoutManager(context)
        binding.rvTask.adapter = adapter
        // Taps on the tv_status view inside a row are delivered as child clicks rather than item
        // clicks.
        adapter.addChildClickViewIds(R.id.tv_status)
    }

    override fun initListener() {
        // The helper gets this fragment and the binding; the instance is not stored here.
        TaskListenerHelper(this, binding)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        TaskViewModelHelper(this, binding)
    }


    private fun initMainView() {
        binding.layoutTop.tvRedBalance.text =
            "${dec2Str(SpUser.getBalance())}元"
        binding.layoutTop.tvGoldBalance.text = "${SpUser.getGold()}"
        viewModel.getDailyTaskInfo()
    }

    fun recommendTask() {
        if (timerRecommend == null) {
            // Duration is firstTask.interval seconds in milliseconds, ticking every 1000 ms: an
            // interval of 30 gives 30000 ms, shown as whole seconds left.
            timerRecommend = CountDownTimerSupport(
                firstTask?.interval!!.toLong() * 1000,
                1000
            )
            timerRecommend?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvBtnTop.text = "${(millisUntilFinished / 1000)}s"
                    binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    binding.tvBtnTop.setTextColor(resources.getColor(R.color.col_333333))
                }

                override fun onFinish() {
                    // When the countdown ends, the whole area is redrawn; the timer already
                    // exists, so it is not recreated, and the button state below can be set again.
                    recommendTask()
                }

                override fun onCancel() {
                }
            })
        }

        // The bar's max is the threshold and its progress is the cached gold, so gold at or above
        // the limit fills it.
        binding.proTopTask.max = limit
        binding.proTopTask.progress = SpUser.getGold()

        if (SpUser.getGold() < limit) {
            // Renders gold/limit with only the gold and the slash in red: the span starts at the
            // length before the append and ends after it.
            binding.tvCoinHint.text = SpannedString(SpannableStringBuilder().apply {
                val span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                val spanLen2 = length
                append("${SpUser.getGold()}/")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append("${limit}")
            })

            // Each span start is taken as the length before an append, so the span covers just the
            // text appended after it; after 离提现 (3 chars), the 0.3 spans cover 3 to 6. The 0.3
            // amount is fixed text and is not derived from limit.
            binding.tvBalanceHint.text = SpannedString(SpannableStringBuilder().apply {
                append("离提现")
                val startSize = length
                val startBold = length
                val sizeSpan = RelativeSizeSpan(1.2f)
                val boldSpan = StyleSpan(Typeface.BOLD)


                var span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                var spanLen2 = length
                append("0.3")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, startBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, startSize, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


                span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                spanLen2 = length
                append("元")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append("仅差")

                val startSizeDiff = length
                val startBoldDiff = length
                val sizeSpanDiff = RelativeSizeSpan(1.2f)
                val boldSpanDiff = StyleSpan(Typeface.BOLD)

                span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                spanLen2 = length
                // Gold still missing, clamped at 0: with limit 1500 and gold 1200, this appends
                // 300.
                append(if (limit - SpUser.getGold() > 0) (limit - SpUser.getGold()).toString() else "0")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpanDiff, startBoldDiff, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpanDiff, startSizeDiff, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                spanLen2 = length
                append("元宝")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })

            var progress = 0
            // Takes the process of the first user record whose task_id matches firstTask's id;
            // with no match, progress stays 0.
            for (i in adapter.userRecord!!) {
                if (i.task_id == firstTask?.id) {
                    progress = i.process
                    break
                }
            }

            // The button is restyled only while the countdown is not running, so the seconds text
            // from onTick is not overwritten.
            if (!timerRecommend?.isStart()!!) {
                // Reaching the task's count shows the continue-tomorrow state; otherwise the
                // watch-video prompt is shown.
                if (progress >= firstTask?.count!!) {
                    binding.tvBtnTop.text = "明天继续"
                    binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    binding.tvBtnTop.setTextColor(resources.getColor(R.color.col_333333))
                } else {
                    binding.tvBtnTop.text = "看视频领元宝"
                    binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_go_do)
                    binding.tvBtnTop.setTextColor(Color.WHITE)
                }
            }
        } else {
            // At or above the threshold, the counter shows limit/limit rather than the real gold,
            // and the button switches to the withdrawable style.
            binding.tvCoinHint.text = SpannedString(SpannableStringBuilder().apply {
                val span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                val spanLen2 = length
                append("$limit/")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append("${limit}")
            })
            binding.tvBtnTop.text = "可提现"
            binding.tvBalanceHint.text = SpannedString(SpannableStringBuilder().apply {
                append("可以提现")

                val startSize = length
                val startBold = length
                val sizeSpan = RelativeSizeSpan(1.2f)
                val boldSpan = StyleSpan(Typeface.BOLD)


                var span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                var spanLen2 = length
                append("0.3")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(boldSpan, startBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(sizeSpan, startSize, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


                span2 = ForegroundColorSpan(requireActivity().resources.getColor(R.color.red_f84900))
                spanLen2 = length
                append("元")
                setSpan(span2, spanLen2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                append("啦")
            })
            binding.tvBtnTop.setBackgroundResource(R.mipmap.bg_task_get_reward)
            binding.tvBtnTop.setTextColor(Color.WHITE)
        }

    }

    /**
     * Active because useEventBus returns true; delivered on the main thread, so the view updates
     * in initMainView run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNumberViewEvent(event: NumberViewEvent) {
        initMainView()
    }

    override fun onDestroy() {
        // The timer is stopped here because its listener writes to binding views.
        adapter.onDestroy()
        timerRecommend?.stop()
        super.onDestroy()
    }

    override fun useEventBus() = true
}
