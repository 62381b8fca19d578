package com.zaltenia.module.record.withdraw.bean

import java.util.ArrayList

/**
 * One page of withdraw records.
 */
class RedPacketRecordBean {
    var list: ArrayList<Item>? = null

    class Item {
        var amount = 0f
        var createTime: String? = null
        var status = 0 //1提现中，2提现成功，3提现失败
    }
}
