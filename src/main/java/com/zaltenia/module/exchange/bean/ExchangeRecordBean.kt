package com.zaltenia.module.exchange.bean

import java.io.Serializable

/**
 * 兑换记录（app/getExchangeRecord）
 */
class ExchangeRecordBean {
    var list: List<Record>? = null

    class Record : Serializable {
        var orderId: Int = 0
        var name: String? = null
        var sizeName: String? = null
        var integral: Int = 0
        /** 1 待发货，2 已发货 */
        var status: Int = 0
        var tip: String? = null
        var addressId: Int = 0
        var address: String? = null
        var createTime: String? = null
    }
}

/**
 * 兑换结果：订单号与兑换后剩余积分
 */
class ExchangeEntityBean {
    var orderId: Int = 0
    var integral: Int = 0
}
