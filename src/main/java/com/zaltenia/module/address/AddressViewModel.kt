package com.zaltenia.module.address

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils

class AddressViewModel : BaseViewModel() {

    /** true once the server has saved the address; a refusal is toasted */
    val saveAddressResult = MutableLiveData<Boolean>()

    fun saveAddress(id: Int, name: String, phone: String, address: String) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["id"] = id
            map["name"] = name
            map["phone"] = phone
            map["address"] = address
            RetrofitUtils.getService(AddressService::class.java).saveAddress(SpUser.getToken(), map)
        }, {
            saveAddressResult.value = true
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
