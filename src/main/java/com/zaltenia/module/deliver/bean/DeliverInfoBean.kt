package com.zaltenia.module.deliver.bean

/**
 * 一个兑换订单的物流信息（app/getDeliverInfo）
 */
class DeliverInfoBean {
    var list: List<Trace>? = null

    class Trace {
        var content: String? = null
        var time: String? = null
    }
}
