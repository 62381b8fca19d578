package com.zaltenia.module.bag.bean

/**
 * 背包（app/getMyBag）：碎片与合成的拼图，各自的名称与数量
 */
class BagBean {
    var list: List<Item>? = null

    class Item {
        var name: String? = null
        var count: Int = 0
    }
}
