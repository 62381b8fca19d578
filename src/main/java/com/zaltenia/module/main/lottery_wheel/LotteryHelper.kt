package com.zaltenia.module.main.lottery_wheel

/**
 * The video wheel: one spin for every VIDEOS_PER_CHANCE videos watched.
 */
object LotteryHelper {
    const val VIDEOS_PER_CHANCE = 10

    /** Spins earned by the videos watched. */
    @JvmStatic
    fun lotteryChance(videoCount: Int): Int = videoCount / VIDEOS_PER_CHANCE

    /** (videos watched, videos needed) toward the next spin after wheelCount spins; equal when a spin waits. */
    @JvmStatic
    fun lotteryProgress(videoCount: Int, wheelCount: Int): Pair<Int, Int> {
        val target = (wheelCount + 1) * VIDEOS_PER_CHANCE
        return Pair(minOf(videoCount, target), target)
    }
}
