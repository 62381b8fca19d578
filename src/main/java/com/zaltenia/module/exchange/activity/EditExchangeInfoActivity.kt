package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import bingo.app.R
import bingo.app.databinding.ActivityEditExchangeInfoBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.exchange.bean.AddressBean
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 填写兑换信息：备注、收货地址，提交兑换（exchangeType 1 为积分兑换）
 */
class EditExchangeInfoActivity : BaseMvvmActivity<ActivityEditExchangeInfoBinding, ExchangeViewModel>() {

    companion object {
        private const val PRODUCT = "product"

        @JvmStatic
        fun start(context: Context, product: ProductSizeListBean.ProductSize) {
            context.startActivity(Intent(context, EditExchangeInfoActivity::class.java).putExtra(PRODUCT, product))
        }
    }

    var product: ProductSizeListBean.ProductSize? = null
    var order = 0
    var exchangeType = 1
    /** the address chosen in SelectAddressActivity, 0 until then */
    var addressId = 0

    override fun getLayout() = R.layout.activity_edit_exchange_info

    override fun useEventBus() = true

    override fun initIntentData() {
        product = intent.getSerializableExtra(PRODUCT) as? ProductSizeListBean.ProductSize
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("填写兑换信息")
        product?.let { binding.tvProduct.text = "${it.name} ${it.sizeName}  ${it.integral}积分" }
    }

    override fun initListener() {
        EditExchangeInfoClickListenerHelp(this, binding)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.exchangeEntityResult.observe(this) {
            ToastUtil.showAtCenter("兑换成功")
            finish()
        }
    }

    override fun initResume() {
    }

    fun checkDetail(): Boolean {
        if (addressId == 0) {
            ToastUtil.showAtCenter("请选择收货地址")
            return false
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAddress(address: AddressBean) {
        addressId = address.id
        binding.tvAddress.text = "${address.name} ${address.phone}\n${address.address}"
    }
}
