/*
 * Builds the red-highlighted text for the video screen's withdrawal popup from values cached in
 * SpUser. popVideoContent checks a minimum video count, then balance tiers at 500, 800, 1000 and
 * 2000. Each tier checks the video count, then a per-tier login-day record, then today's
 * count, and the first condition that holds returns its message. If a tier's record is missing, it
 * asks the fragment's view model for it and returns empty text. popLotteryContent turns a pair of
 * counts into a short prompt.
 */
package com.zaltenia.module.main.video.helper

import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import bingo.app.R

import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.video.fragment.VideoFragment
import com.sw.basiclib.cache.user.SpUser

object VideoPopupWindowHelper {
    @JvmStatic
    fun popVideoContent(fragment: VideoFragment): CharSequence {
        val balance = SpUser.getBalance()
        val videoCount = SpUser.getVideoCount()
        // Example: a count of 3 shows the highlighted number 2. A count of 5 or more moves on to
        // the balance checks.
        if (videoCount < 5) {
            return "还差%s个视频\n可提现".getCharSequence(
                5.minus(videoCount).toString().setSpan(
                    fragment.resources.getColor(R.color.red_f84900)
                )
            )
        }
        // The shown amount is 500 minus the balance, formatted by decFloor2 and given the 元
        // suffix. For example, a balance of 320.5 gives 179.5 before formatting.
        if (balance < 500) {
            return "还差%s\n可提现%s".getCharSequence(
                "${500.minus(balance).decFloor2()}元".setSpan(
                    ForegroundColorSpan(
                        fragment.resources.getColor(R.color.red_f84900)
                    )
                ), "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // Each tier also needs enough videos and valid login days before the next one is shown
        if (balance >= 500) {
            // At this tier, a video count under 1000 returns the videos still needed (for
            // example, 940 shows 60) before any login-day record is read.
            if (videoCount < 1000) {
                return "还差%s\n可提现%s".getCharSequence(
                    "${(1000 - videoCount)}个视频".setSpan(
                        ForegroundColorSpan(
                            fragment.resources.getColor(R.color.red_f84900)
                        )
                    ), "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }

            // With no stored 500-tier record, the view model is asked for one and empty text is
            // returned. Every !! read below relies on this early return.
            if (SpUser.getLoginDay500() == null) {
                fragment.viewModel.getValidLoginDay(500)
                return ""
            }
            // Credits one valid day when today's count has reached 30 but the stored record has
            // not yet seen it. Writing the current count into todayCount stops later calls on the
            // same record from crediting again. Example: stored todayCount is 12 and the current
            // count is 31. validDay goes from 2 to 3, todayCount becomes 31, and the record is
            // saved. The next call finds 31 and skips.
            if (SpUser.getLoginDay500()!!.todayCount < 30 && SpUser.getTodayCount() >= 30) {
                SpUser.getLoginDay500()!!.apply {
                    validDay++
                    todayCount = SpUser.getTodayCount()
                }.let {
                    SpUser.setLoginDay500(it)
                }
            }
            // With fewer than 5 valid days and a count under 30, shows how many videos are still
            // needed today; for example, 18 shows 12. Otherwise, a balance of 500–799 falls
            // through to the final 800 message.
            if (SpUser.getLoginDay500()!!.validDay < 5 && SpUser.getTodayCount() < 30) {
                return "还差%s\n可提现%s".getCharSequence(
                    "${30.minus(SpUser.getTodayCount())}个视频".setSpan(
                        ForegroundColorSpan(
                            fragment.resources.getColor(R.color.red_f84900)
                        )
                    ), "500元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }

        }
        // The 800, 1000 and 2000 tiers are nested and each repeats the pattern above. Their limits
        // for video count, daily count and valid days are 1200/50/10, 1500/100/20 and 3000/150/35.
        if (balance >= 800) {
            if (videoCount < 1200) {
                return "还差%s\n可提现%s".getCharSequence(
                    "${(1200 - videoCount)}个视频".setSpan(
                        ForegroundColorSpan(
                            fragment.resources.getColor(R.color.red_f84900)
                        )
                    ), "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            if (SpUser.getLoginDay800() == null) {
                fragment.viewModel.getValidLoginDay(800)
                return ""
            }
            // Same one-credit-per-record rule, with 50 as the daily target.
            if (SpUser.getLoginDay800()!!.todayCount < 50 && SpUser.getTodayCount() >= 50) {
                SpUser.getLoginDay800()!!.apply {
                    validDay++
                    todayCount = SpUser.getTodayCount()
                }.let {
                    SpUser.setLoginDay800(it)
                }
            }
            if (SpUser.getLoginDay800()!!.validDay < 10 && SpUser.getTodayCount() < 50) {
                return "还差%s\n可提现%s".getCharSequence(
                    "${50.minus(SpUser.getTodayCount())}个视频".setSpan(
                        ForegroundColorSpan(
                            fragment.resources.getColor(R.color.red_f84900)
                        )
                    ), "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }

            if (balance >= 1000) {
                if (videoCount < 1500) {
                    return "还差%s\n可提现%s".getCharSequence(
                        "${(1500 - videoCount)}个视频".setSpan(
                            ForegroundColorSpan(
                                fragment.resources.getColor(R.color.red_f84900)
                            )
                        ), "1000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }

                if (SpUser.getLoginDay1000() == null) {
                    fragment.viewModel.getValidLoginDay(1000)
                    return ""
                }

                if (SpUser.getLoginDay1000()!!.todayCount < 100 && SpUser.getTodayCount() >= 100) {
                    SpUser.getLoginDay1000()!!.apply {
                        validDay++
                        todayCount = SpUser.getTodayCount()
                    }.let {
                        SpUser.setLoginDay1000(it)
                    }
                }
                // With fewer than 20 valid days, shows 100 minus today's count; for example, 64
                // shows 36.
                if (SpUser.getLoginDay1000()!!.validDay < 20 && SpUser.getTodayCount() < 100) {
                    return "还差%s\n可提现%s".getCharSequence(
                        "${100.minus(SpUser.getTodayCount())}个视频".setSpan(
                            ForegroundColorSpan(
                                fragment.resources.getColor(R.color.red_f84900)
                            )
                        ), "1000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }

                if (balance >= 2000) {
                    if (videoCount < 3000) {
                        return "还差%s\n可提现%s".getCharSequence(
                            "${(3000 - videoCount)}个视频".setSpan(
                                ForegroundColorSpan(
                                    fragment.resources.getColor(R.color.red_f84900)
                                )
                            ), "2000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                        )
                    }


                    if (SpUser.getLoginDay2000() == null) {
                        fragment.viewModel.getValidLoginDay(2000)
                        return ""
                    }

                    if (SpUser.getLoginDay2000()!!.todayCount < 150 && SpUser.getTodayCount() >= 150) {
                        SpUser.getLoginDay2000()!!.apply {
                            validDay++
                            todayCount = SpUser.getTodayCount()
                        }.let {
                            SpUser.setLoginDay2000(it)
                        }
                    }
                    // Fewer than 35 valid days and a count under 150 shows the remaining videos;
                    // for example, 90 shows 60.
                    if (SpUser.getLoginDay2000()!!.validDay < 35 && SpUser.getTodayCount() < 150) {
                        return "还差%s\n可提现%s".getCharSequence(
                            "${150.minus(SpUser.getTodayCount())}个视频".setSpan(
                                ForegroundColorSpan(
                                    fragment.resources.getColor(R.color.red_f84900)
                                )
                            ), "2000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                        )
                    }
                    // A balance of 2000 or more that passes every 2000-tier check gets empty text,
                    // because no higher tier exists.
                    return ""
                }
                // Reached with a balance of 1000–1999 that passed the 1000-tier checks. For
                // example, 1250 shows 750 toward 2000.
                return "还差%s\n可提现%s".getCharSequence(
                    "${2000.minus(balance).decFloor2()}元".setSpan(
                        ForegroundColorSpan(
                            fragment.resources.getColor(R.color.red_f84900)
                        )
                    ), "2000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            // Reached with a balance of 800–999 that passed the 800-tier checks. For example, 930
            // shows 70 toward 1000.
            return "还差%s\n可提现%s".getCharSequence(
                "${1000.minus(balance).decFloor2()}元".setSpan(
                    ForegroundColorSpan(
                        fragment.resources.getColor(R.color.red_f84900)
                    )
                ), "1000元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // Reached only with a balance of 500–799 that passed the 500-tier checks. Lower balances
        // return earlier, and the 800 block returns on every path. For example, 650 shows 150.
        return "还差%s\n可提现%s".getCharSequence(
            "${800.minus(balance).decFloor2()}元".setSpan(
                ForegroundColorSpan(
                    fragment.resources.getColor(R.color.red_f84900)
                )
            ), "800元".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
        )
    }

    /**
     * The number of videos left is second minus first. Equal values show only the bold red
     * withdraw text.
     */
    @JvmStatic
    fun popLotteryContent(fragment: VideoFragment, pair: Pair<Int, Int>):SpannedString{
        if (pair.second==pair.first){
            return buildSpannedString {
                bold {
                    color(fragment.resources.getColor(R.color.red_f84900)){append("立即提现")}
                }
            }
        }else{
            // Example: (7, 10) puts a red 3 between the plain segments, followed by a line break
            // and the bold red text.
            return buildSpannedString {
                append("再刷")
                color(fragment.resources.getColor(R.color.red_f84900)){
                    append((pair.second-pair.first).toString())
                }
                append("视频\n")
                bold {
                    color(fragment.resources.getColor(R.color.red_f84900)){append("立即提现")}
                }
            }
        }
    }


}
