/*
 * Builds the styled prompt for the task popup, telling the user how many more videos or how much
 * more balance is needed before a withdrawal tier opens. It reads the balance, the total video
 * count and today's count from SpUser, then walks the 500, 800, 1000 and 2000 tiers in order. Each
 * tier is gated first by a total video count and then by a count of valid days. A missing
 * valid-day record is requested from the fragment's view model and an empty text is returned;
 * TaskViewModelHelper stores the result so a later call can go on. The method also writes to
 * SpUser when today's count crosses a tier's daily target.
 */
package com.zaltenia.module.main.task.helper

import android.text.style.ForegroundColorSpan

import bingo.app.R

import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.plus
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.sw.basiclib.cache.user.SpUser

object TaskPopupWindowHelper {

    /**
     * Returns the prompt for the first tier whose conditions are not met. A tier passes when total
     * videos reach its target and then either its valid days or today's count reach theirs, and
     * passing falls through to the next tier. Amounts are colored red_f84900, and a call can send
     * a request and change stored records.
     */
    @JvmStatic
    fun popTaskContent(fragment: TaskFragment): CharSequence {
        val balance = SpUser.getBalance()
        val videoCount = SpUser.getVideoCount()
        // The checks below run in order. Fewer than 5 videos uses the one-argument template, so 3
        // watched shows 2. Otherwise a balance under 500 shows the money missing: 320.5 gives 500
        // - 320.5 = 179.5, passed to decFloor2 with 元 appended. Otherwise the balance is at least
        // 500, and fewer than 1000 videos shows 1000 minus the count, so 600 videos shows 400.
        if (videoCount < 5) {
            // 必须接到五个视频 才可以提现
            return "还差%s个视频\n可提现".getCharSequence(
                (5 - videoCount).toString()
                    .setSpan(fragment.resources.getColor(R.color.red_f84900))
            )
        } else if (balance < 500f) {
            // 观看五个以上则显示第一种
            return "还差%s\n可提现%s".getCharSequence(
                (500f - balance).decFloor2()
                    .plus("元")
                    .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        } else if (balance >= 500f) {
            // 余额超过500
            if (videoCount < 1000) {
                // 退回到第一种情况
                return "还差%s\n可提现%s".getCharSequence(
                    "${(1000 - videoCount)}个视频"
                        .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                    "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                // With 1000 or more videos the 500 tier needs its valid-day record. When none is
                // stored, the request goes out and an empty text is returned until
                // getValidLoginDayResult stores the record and the method runs again.
                if (SpUser.getLoginDay500() == null) {
                    // 本地没有请求历史数据
                    fragment.viewModel.getValidLoginDay(500)
                    return ""
                } else {
                    // 本地已有数据, 当前值小于等于上一次赋值, 已经赋值, 停止处理
                    if (SpUser.getLoginDay500().todayCount < 30 && SpUser.getTodayCount() >= 30) {
                        // Today's count has just reached 30 while the stored count is lower, so
                        // one valid day is added and today's count is saved. Afterwards the stored
                        // count is at least 30, so later calls do not add it again. For example,
                        // validDay 2 with stored count 12 and 31 today becomes validDay 3 with
                        // count 31.
                        val loginDay500 = SpUser.getLoginDay500()
                        loginDay500.validDay = SpUser.getLoginDay500().validDay + 1
                        loginDay500.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay500(loginDay500)
                    }
                    // The tier stays blocked only while there are fewer than 5 valid days and
                    // fewer than 30 videos today. For example, 18 today shows 12 videos missing
                    // for 500元. Otherwise control leaves the 500 tier for the 800 check.
                    if (SpUser.getLoginDay500().validDay < 5 && SpUser.getTodayCount() < 30) {
                        return "还差%s\n可提现%s".getCharSequence(
                            "${(30 - SpUser.getTodayCount())}个视频".setSpan(
                                ForegroundColorSpan(
                                    fragment.resources.getColor(
                                        R.color.red_f84900
                                    )
                                )
                            ),
                            "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                        )
                    }
                }
            }
        }
        // Reached only after the 500 tier passes. Below 800 the trailing else shows the money
        // missing, so 650 gives 150. From 800 up the same pattern repeats with 1200 total videos,
        // 50 a day and 10 valid days.
        if (balance >= 800f) {
            // 余额超过800
            if (videoCount < 1200) {
                // The videos still missing for 1200. For example, 1000 videos give 200.
                return "还差%s\n可提现%s".getCharSequence(
                    "${(1200 - videoCount)}个视频"
                        .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                    "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            } else {
                // Same lazy fetch as the 500 tier, with count 800, so the result fills the
                // loginDay800 slot.
                if (SpUser.getLoginDay800() == null) {
                    // 本地没有请求历史数据
                    fragment.viewModel.getValidLoginDay(800)
                    return ""
                } else {
                    // 本地已有数据, 当前值小于等于上一次赋值, 已经赋值, 停止处理
                    if (SpUser.getLoginDay800().todayCount < 50 && SpUser.getTodayCount() >= 50) {
                        // Adds one valid day when today's count crosses 50, as in the 500 tier.
                        val loginDay800 = SpUser.getLoginDay800()
                        loginDay800.validDay = SpUser.getLoginDay800().validDay + 1
                        loginDay800.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay800(loginDay800)
                    }
                    // Blocked while there are under 10 valid days and under 50 videos today; 20
                    // today shows 30 missing.
                    if (SpUser.getLoginDay800().validDay < 10 && SpUser.getTodayCount() < 50) {
                        return "还差%s\n可提现%s".getCharSequence(
                            "${(50 - SpUser.getTodayCount())}个视频".setSpan(
                                ForegroundColorSpan(
                                    fragment.resources.getColor(
                                        R.color.red_f84900
                                    )
                                )
                            ),
                            "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                        )
                    }
                }
                // Reached only after the 800 tier passes. Between 800 and 1000 the trailing else
                // shows 1000 minus the balance, so 870 gives 130. At 1000 or more the gates become
                // 1500 videos, 100 a day and 20 valid days.
                if (balance >= 1000f) {
                    // 余额超过1000
                    if (videoCount < 1500) {
                        return "还差%s\n可提现%s".getCharSequence(
                            "${(1500 - videoCount)}个视频"
                                .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                            "1000元".setSpan(
                                ForegroundColorSpan(
                                    fragment.resources.getColor(
                                        R.color.red_f84900
                                    )
                                )
                            )
                        )
                    } else {
                        // Missing 1000-tier record: request it with count 1000 and return empty.
                        if (SpUser.getLoginDay1000() == null) {
                            // 本地没有请求历史数据
                            fragment.viewModel.getValidLoginDay(1000)
                            return ""
                        } else {
                            // 本地已有数据, 当前值小于等于上一次赋值, 已经赋值, 停止处理
                            if (SpUser.getLoginDay1000().todayCount < 100 && SpUser.getTodayCount() >= 100) {
                                // Adds one valid day when today's count crosses 100.
                                val loginDay1000 = SpUser.getLoginDay1000()
                                loginDay1000.validDay = SpUser.getLoginDay1000().validDay + 1
                                loginDay1000.todayCount = SpUser.getTodayCount()
                                SpUser.setLoginDay1000(loginDay1000)
                            }
                            // Blocked while there are under 20 valid days and under 100 videos
                            // today; 64 today shows 36 missing.
                            if (SpUser.getLoginDay1000().validDay < 20 && SpUser.getTodayCount() < 100) {
                                return "还差%s\n可提现%s".getCharSequence(
                                    "${(100 - SpUser.getTodayCount())}个视频".setSpan(
                                        ForegroundColorSpan(
                                            fragment.resources.getColor(
                                                R.color.red_f84900
                                            )
                                        )
                                    ),
                                    "1000元".setSpan(
                                        ForegroundColorSpan(
                                            fragment.resources.getColor(
                                                R.color.red_f84900
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        // Reached after the 1000 tier passes. A balance under 2000 shows 2000
                        // minus the balance, so 1250 gives 750. At 2000 or more the gates are 3000
                        // videos, 150 a day and 35 valid days, the last tier checked.
                        if (balance >= 2000f) {
                            // 余额超过2000
                            if (videoCount < 3000) {
                                return "还差%s\n可提现%s".getCharSequence(
                                    "${(3000 - videoCount)}个视频"
                                        .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "2000元".setSpan(
                                        ForegroundColorSpan(
                                            fragment.resources.getColor(
                                                R.color.red_f84900
                                            )
                                        )
                                    )
                                )
                            } else {
                                // Missing 2000-tier record: request it with count 2000 and return
                                // empty.
                                if (SpUser.getLoginDay2000() == null) {
                                    // 本地没有请求历史数据
                                    fragment.viewModel.getValidLoginDay(2000)
                                    return ""
                                } else {
                                    // 本地已有数据, 当前值小于等于上一次赋值, 已经赋值, 停止处理
                                    if (SpUser.getLoginDay2000().todayCount < 150 && SpUser.getTodayCount() >= 150) {
                                        // Adds one valid day when today's count crosses 150.
                                        val loginDay2000 = SpUser.getLoginDay2000()
                                        loginDay2000.validDay = SpUser.getLoginDay2000().validDay + 1
                                        loginDay2000.todayCount = SpUser.getTodayCount()
                                        SpUser.setLoginDay2000(loginDay2000)
                                    }
                                    // Blocked while there are under 35 valid days and under 150
                                    // videos today; otherwise control drops out of every branch.
                                    if (SpUser.getLoginDay2000().validDay < 35 && SpUser.getTodayCount() < 150) {
                                        return "还差%s\n可提现%s".getCharSequence(
                                            "${(150 - SpUser.getTodayCount())}个视频".setSpan(
                                                ForegroundColorSpan(
                                                    fragment.resources.getColor(
                                                        R.color.red_f84900
                                                    )
                                                )
                                            ),
                                            "2000元".setSpan(
                                                ForegroundColorSpan(
                                                    fragment.resources.getColor(
                                                        R.color.red_f84900
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        } else {
                            // 余额小于2000
                            return "还差%s\n可提现%s".getCharSequence(
                                (2000 - balance).decFloor2()
                                    .plus("元")
                                    .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                "2000元".setSpan(
                                    ForegroundColorSpan(
                                        fragment.resources.getColor(
                                            R.color.red_f84900
                                        )
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // 余额大于800 小于1000
                    return "还差%s\n可提现%s".getCharSequence(
                        (1000 - balance).decFloor2()
                            .plus("元")
                            .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        "1000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        } else {
            // 余额小于800
            return "还差%s\n可提现%s".getCharSequence(
                (800f - balance).decFloor2()
                    .plus("元")
                    .setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // Reached only when the 2000 tier passes all its gates. The result is then the same empty
        // text returned while a record is being fetched.
        return ""
    }

}
