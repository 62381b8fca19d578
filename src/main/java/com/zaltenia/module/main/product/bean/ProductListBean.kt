package com.zaltenia.module.main.product.bean

/**
 * 积分商品列表（app/getNewIntegralActivities）
 */
class ProductListBean {
    var list: List<Product>? = null

    class Product {
        var pid: Int = 0
        var name: String? = null
        var imgUrl: String? = null
        /** 兑换所需积分 */
        var integral: Int = 0
        /** 当前用户是否已收藏 */
        var collect: Boolean = false
    }
}
