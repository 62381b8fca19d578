package com.zaltenia.module.address.activity

import android.content.Context
import android.content.Intent
import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityEditAddressBinding
import com.silas.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.address.AddressViewModel
import com.zaltenia.module.exchange.bean.AddressBean
import com.zaltenia.widget.OnFastClickListener

/**
 * Adds a delivery address, or edits the one it was started with; closes once the server saved it.
 */
class EditAddressActivity : BaseMvvmActivity<ActivityEditAddressBinding, AddressViewModel>() {

    companion object {
        private const val ID = "id"
        private const val NAME = "name"
        private const val PHONE = "phone"
        private const val ADDRESS = "address"

        @JvmStatic
        fun start(context: Context, address: AddressBean?) {
            context.startActivity(
                Intent(context, EditAddressActivity::class.java).putExtra(ID, address?.id ?: 0)
                    .putExtra(NAME, address?.name).putExtra(PHONE, address?.phone).putExtra(ADDRESS, address?.address)
            )
        }
    }

    private var id = 0

    override fun getLayout() = R.layout.activity_edit_address

    override fun initIntentData() {
        id = intent.getIntExtra(ID, 0)
    }

    override fun initData() {
    }

    override fun initView() {
        initToolBar()
        initTitle(if (id == 0) "新增收货地址" else "编辑收货地址")
        binding.etName.setText(intent.getStringExtra(NAME))
        binding.etPhone.setText(intent.getStringExtra(PHONE))
        binding.etAddress.setText(intent.getStringExtra(ADDRESS))
    }

    override fun initListener() {
        binding.tvSave.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val name = binding.etName.text.toString().trim()
                val phone = binding.etPhone.text.toString().trim()
                val address = binding.etAddress.text.toString().trim()
                if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
                    ToastUtil.showAtCenter("请填写完整的收货信息")
                } else {
                    viewModel.saveAddress(id, name, phone, address)
                }
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.saveAddressResult.observe(this) { finish() }
    }

    override fun initResume() {
    }
}
