package com.zaltenia.module.exchange.activity

import android.content.Context
import android.content.Intent
import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityUpdateExchangeInfoBinding
import com.silas.toast.ToastUtil
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.exchange.bean.AddressBean
import com.zaltenia.module.exchange.bean.ExchangeRecordBean
import com.zaltenia.widget.OnFastClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改兑换信息：看完激励视频后提交新的备注与收货地址
 */
class UpdateExchangeInfoActivity : BaseMvvmActivity<ActivityUpdateExchangeInfoBinding, ExchangeViewModel>() {

    companion object {
        private const val RECORD = "record"

        @JvmStatic
        fun start(context: Context, record: ExchangeRecordBean.Record) {
            context.startActivity(Intent(context, UpdateExchangeInfoActivity::class.java).putExtra(RECORD, record))
        }
    }

    private var record: ExchangeRecordBean.Record? = null
    var orderId = 0
    var addressId = 0

    override fun getLayout() = R.layout.activity_update_exchange_info

    override fun useEventBus() = true

    override fun initIntentData() {
        record = intent.getSerializableExtra(RECORD) as? ExchangeRecordBean.Record
        orderId = record?.orderId ?: 0
        addressId = record?.addressId ?: 0
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle("修改兑换信息")
        binding.etUserTip.setText(record?.tip)
        binding.tvAddress.text = record?.address
    }

    override fun initListener() {
        val listener = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (view == binding.clAddress) {
                    startActivity(SelectAddressActivity::class.java)
                } else {
                    AdManage.getInstance()?.showRewardVideoAd(this@UpdateExchangeInfoActivity, ExchangeInfoRewardAdCallback(this@UpdateExchangeInfoActivity))
                }
            }
        }
        binding.clAddress.setOnClickListener(listener)
        binding.tvConfirm.setOnClickListener(listener)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.updateExchangeEntityResult.observe(this) {
            ToastUtil.showAtCenter("修改成功")
            finish()
        }
    }

    override fun initResume() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAddress(address: AddressBean) {
        addressId = address.id
        binding.tvAddress.text = "${address.name} ${address.phone}\n${address.address}"
    }
}
