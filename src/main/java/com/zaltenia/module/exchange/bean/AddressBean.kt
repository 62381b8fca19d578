package com.zaltenia.module.exchange.bean

/**
 * 收货地址；选择地址页以 EventBus 发出所选的一个
 */
class AddressBean {
    var id: Int = 0
    var name: String? = null
    var phone: String? = null
    var address: String? = null
}

class AddressListBean {
    var list: List<AddressBean>? = null
}
