package com.zaltenia.module.main.product.bean

import java.io.Serializable

/**
 * 商品规格列表（app/getProductSize）
 */
class ProductSizeListBean {
    var list: List<ProductSize>? = null

    /** 商品的一个规格：兑换时提交其 pid 与 sizeId */
    class ProductSize : Serializable {
        var pid: Int? = null
        var sizeId: Int? = null
        var sizeName: String? = null
        var name: String? = null
        var integral: Int = 0
    }
}
