/*
 * Builds the short styled messages that the video-top popup shows about how close the user is to a
 * cash withdrawal. popVideoContent reads the balance, the video count, today's count and per-tier
 * login-day records from SpUser and SpCashTaskVideo. It walks fixed thresholds in order and
 * returns the first unmet goal as formatted text with the numbers in red. Along the way it can
 * update stored login-day records, and it asks the fragment's viewModel to fetch a record that is
 * not yet stored. popLotteryContent turns a progress pair into either a remaining-video prompt or
 * a bold withdraw label.
 */
package com.zaltenia.module.main.video_top.fragment

import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import bingo.app.R

import com.zaltenia.cache.SpCashTaskVideo
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.sw.basiclib.cache.user.SpUser

import kotlin.jvm.JvmStatic

/**
 * Holds no state of its own; results depend on what SpUser and SpCashTaskVideo hold at call time.
 */
object VideoTopPopupWindowHelper {

    /**
     * Checks run strictly top to bottom, and the first unmet one returns. The video-count goal
     * therefore hides every balance goal, and each balance range hides the login-day tiers. A call
     * can write to SpUser and SpCashTaskVideo, so it is not just a read.
     */
    @JvmStatic
    fun popVideoContent(fragment: VideoTopFragment): CharSequence {
        val balance = SpUser.getBalance()
        val videoCount = SpUser.getVideoCount()
        // Fewer than five videos takes priority over any balance; e.g. a count of 3 puts 2 in red.
        if (videoCount < 5) {
            return getCharSequence(
                "还差%s个视频\n" + "可提现",
                setSpan(
                    (5 - videoCount).toString(),
                    fragment.resources.getColor(R.color.red_f84900)
                )
            )
        }
        // Balance ranges split at 500, 800, 1000 and 2000, and each shows the gap to the next
        // mark; e.g. a balance of 320 shows 180 (through decFloor2) plus the 500 target.
        if (balance < 500f) {
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(decFloor2(500 - balance)+"元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                setSpan("500元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        if (balance>=500f&&balance<800f) {
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(decFloor2(800 - balance)+"元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                setSpan("800元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        if (balance>=800f&&balance<1000f) {
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(decFloor2(1000 - balance)+"元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                setSpan("1000元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // After this branch every balance below 2000 has returned, so the login-day tiers below
        // run only when the balance is at least 2000.
        if (balance>=1000f&&balance<2000f) {
            return getCharSequence(
                "还差%s\n可提现%s",
                setSpan(decFloor2(2000 - balance)+"元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                setSpan("2000元",
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
            )
        }
        // Each tier below falls through to the next once its login-day goal is reached
        if (balance>=500f) {
            // With no stored record for this tier, this asks the view model to load one and shows
            // nothing for now; a later call can go on once SpUser holds it.
            if (SpUser.getLoginDay500() == null) {
                fragment.viewModel.getValidLoginDay(500)
                return ""
            }
            // Counts one valid day when today's video count has reached 30, the stored record
            // still has fewer than 30 and the 500 flag is unset. Setting the flag stops a second
            // increment on later calls while it stays true.
            if (SpUser.getTodayCount() >= 30 && SpUser.getLoginDay500().todayCount < 30&&SpCashTaskVideo.get500Video()==false) {
                SpUser.getLoginDay500().apply {
                    // The record takes the current count, so its todayCount < 30 test above also
                    // fails on repeat calls.
                    validDay++
                    todayCount = SpUser.getTodayCount()
                    // Saves the changed record through SpUser before the flag is set.
                    SpUser.setLoginDay500(this)
                    SpCashTaskVideo.set500Video(true)
                }
            }
            // Five valid days is the goal. Until then, this shows the videos still needed today if
            // under 30 (e.g. 12 watched gives 18), otherwise the days left (e.g. validDay 3 gives
            // 2).
            if (SpUser.getLoginDay500().validDay < 5) {
                return if (SpUser.getTodayCount() < 30) {
                    getCharSequence(
                        "再刷%s\n可提现%s",
                        setSpan( (30 - SpUser.getTodayCount()).toString() + "个视频",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("500元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                } else {
                    getCharSequence(
                        "再登录%s\n可提现%s",
                        setSpan( (5 - SpUser.getLoginDay500().validDay).toString() + "天",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("500元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        }
        // Same pattern with 50 videos a day and 10 valid days, using the 800 record and flag.
        if (balance>=800f) {
            if (SpUser.getLoginDay800() == null) {
                fragment.viewModel.getValidLoginDay(800)
                return ""
            }
            if (SpUser.getTodayCount() >= 50 && SpUser.getLoginDay800().todayCount < 50&&SpCashTaskVideo.get800Video()==false) {
                SpUser.getLoginDay800().apply {
                    validDay++
                    todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay800(this)
                    SpCashTaskVideo.set800Video(true)
                }
            }
            if (SpUser.getLoginDay800().validDay < 10) {
                return if (SpUser.getTodayCount() < 50) {
                    getCharSequence(
                        "再刷%s\n可提现%s",
                        setSpan( (50 - SpUser.getTodayCount()).toString() + "个视频",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("800元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                } else {
                    getCharSequence(
                        "再登录%s\n可提现%s",
                        setSpan( (10 - SpUser.getLoginDay800().validDay).toString() + "天",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("800元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        }
        // Same pattern with 100 videos a day and 20 valid days for the 1000 tier.
        if (balance>=1000f) {
            if (SpUser.getLoginDay1000() == null) {
                fragment.viewModel.getValidLoginDay(1000)
                return ""
            }
            if (SpUser.getTodayCount() >= 100 && SpUser.getLoginDay1000().todayCount < 100&&SpCashTaskVideo.get1000Video()==false) {
                SpUser.getLoginDay1000().apply {
                    validDay++
                    todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay1000(this)
                    SpCashTaskVideo.set1000Video(true)
                }
            }
            if (SpUser.getLoginDay1000().validDay < 20) {
                return if (SpUser.getTodayCount() < 100) {
                    getCharSequence(
                        "再刷%s\n可提现%s",
                        setSpan( (100 - SpUser.getTodayCount()).toString() + "个视频",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("1000元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                } else {
                    getCharSequence(
                        "再登录%s\n可提现%s",
                        setSpan( (20 - SpUser.getLoginDay1000().validDay).toString() + "天",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("1000元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        }
        // Same pattern with 150 videos a day and 35 valid days for the 2000 tier.
        if (balance>=2000f) {
            if (SpUser.getLoginDay2000() == null) {
                fragment.viewModel.getValidLoginDay(2000)
                return ""
            }
            if (SpUser.getTodayCount() >= 150 && SpUser.getLoginDay2000().todayCount < 150&&SpCashTaskVideo.get2000Video()==false) {
                SpUser.getLoginDay2000().apply {
                    validDay++
                    todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay2000(this)
                    SpCashTaskVideo.set2000Video(true)
                }
            }
            if (SpUser.getLoginDay2000().validDay < 35) {
                return if (SpUser.getTodayCount() < 150) {
                    getCharSequence(
                        "再刷%s\n可提现%s",
                        setSpan( (150 - SpUser.getTodayCount()).toString() + "个视频",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("2000元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                } else {
                    getCharSequence(
                        "再登录%s\n可提现%s",
                        setSpan( (35 - SpUser.getLoginDay2000().validDay).toString() + "天",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        setSpan("2000元",
                            ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                    )
                }
            }
        }
        // Reached when every tier's day goal is met, which yields an empty message.
        return ""
    }

    /**
     * Compares the two counts in pair. When they are equal, it returns only the bold red withdraw
     * label. Otherwise it first states how many videos remain, second minus first (e.g. (7, 10)
     * gives 3 in red), then a line break and the same bold label.
     */
    @JvmStatic
    fun popLotteryContent(fragment: VideoTopFragment,pair:Pair<Int,Int>): SpannedString {
        if (pair.second==pair.first){
            // bold wraps color here, so both spans cover the same label text.
            return buildSpannedString {
                bold {
                    color(fragment.resources.getColor(R.color.red_f84900)) {
                        append("立即提现")
                    }
                }
            }
        }
        return buildSpannedString {
            append("再刷")
            // Only the number is colored; the words around it keep the default text color.
            color(fragment.resources.getColor(R.color.red_f84900)) {
                append((pair.second - pair.first).toString())
            }
            append("视频\n")
            bold {
                color(fragment.resources.getColor(R.color.red_f84900)) {
                    append("立即提现")
                }
            }
        }
    }
}
