package com.zaltenia.module.main.video.helper

import com.sw.basiclib.cache.user.SpUser

/**
 * Reward estimates shown before a reward is claimed, and the gold-to-cash rate.
 */
object VideoHelper {

    /** Cash (元) one ad view earns: the last ad's cpm is in fen per thousand views. */
    @JvmStatic
    fun getCash(): Float = SpUser.getUserCpm() / 100 / 1000

    /**
     * Gold needed for 0.3 元: the first tier with gold (gold1 to gold4) decides it; a user without gold gets the tier
     * of the video count (as TaskFragment counts it).
     */
    private fun getGoldLimit(): Int = when {
        SpUser.getGold() == 0 -> when (SpUser.getVideoCount()) {
            in 0 until 1000 -> 3000
            in 1000 until 3000 -> 1500
            in 3000 until 5000 -> 300
            else -> 30
        }
        SpUser.getGold1() > 0 -> 3000
        SpUser.getGold2() > 0 -> 1500
        SpUser.getGold3() > 0 -> 300
        SpUser.getGold4() > 0 -> 30
        else -> 3000
    }

    /** The cash (元) that gold is worth at the user's rate. */
    @JvmStatic
    fun getMoney(gold: Int): Float = gold * 0.3f / getGoldLimit()

    /** The user's rate, e.g. "3000元宝=0.3元". */
    @JvmStatic
    fun getGoldLevelStr(): String = "${getGoldLimit()}元宝=0.3元"

    /** Diamonds (points) a reward may bring, 1 to 5. */
    @JvmStatic
    fun getRandomDiamond(): Int = (1..5).random()
}
