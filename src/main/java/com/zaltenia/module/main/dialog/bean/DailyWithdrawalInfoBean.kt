package com.zaltenia.module.main.dialog.bean

import java.io.Serializable

/**
 * Today's withdraw tiers (count = 100 or 200 videos). status: 0 videos still to watch, 1 the
 * wheel is open, 2 the drawn amount can be withdrawn until endTime, 3 expired.
 */
class DailyWithdrawalInfoBean : Serializable {
    var list: List<Item>? = null

    class Item(
        var status: Int,
        var videoCount: Int,
        var amount: Int,
        var count: Int,
        var startTime: String,
        var endTime: String
    ) : Serializable
}
