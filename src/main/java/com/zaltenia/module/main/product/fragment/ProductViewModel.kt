package com.zaltenia.module.main.product.fragment

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.MainService
import com.zaltenia.module.main.bean.WaterfallFlowGroupWrapperBean
import com.zaltenia.module.main.product.bean.ProductListBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean

/**
 * The welfare page's requests. A failed request posts null to its result and shows the message.
 */
class ProductViewModel : BaseViewModel() {
    val waterfallFlowGroupResult = MutableLiveData<WaterfallFlowGroupWrapperBean?>()
    val productListResult = MutableLiveData<ProductListBean?>()
    /** the product whose collect state the server changed */
    val collectResult = MutableLiveData<ProductListBean.Product>()
    val productSizeResult = MutableLiveData<ProductSizeListBean?>()

    private val service get() = RetrofitUtils.getService(MainService::class.java)

    /** 商品分组 */
    fun getWaterfallFlowGroup() {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            service.getWaterfallFlowGroup(map)
        }, {
            waterfallFlowGroupResult.value = it
        }, {
            waterfallFlowGroupResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /** 分组的商品；useCache 为 true 时可用 5 天内的缓存 */
    fun queryProductList(groupId: Int, useCache: Boolean) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["groupId"] = groupId
            if (useCache) service.queryCacheEntityProductList(SpUser.getToken(), map)
            else service.queryEntityProductList(SpUser.getToken(), map)
        }, {
            productListResult.value = it
        }, {
            productListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /** 收藏或取消收藏 */
    fun collect(product: ProductListBean.Product) {
        launchNoResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = product.pid
            if (product.collect) service.cancelCollect(SpUser.getToken(), map)
            else service.addCollect(SpUser.getToken(), map)
        }, {
            product.collect = !product.collect
            collectResult.value = product
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    /** 商品规格 */
    fun getProductSize(pid: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["pid"] = pid
            service.getProductSize(SpUser.getToken(), map)
        }, {
            productSizeResult.value = it
        }, {
            productSizeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}
