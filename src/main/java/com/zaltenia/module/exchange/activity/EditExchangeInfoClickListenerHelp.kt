/*
 * Handles clicks on four views of the exchange-info form, registering itself on all of them when
 * constructed. The tip field opens a dialog whose confirmed text fills the field, and the address
 * row opens address selection. The confirm button submits the exchange through the activity's view
 * model once checkDetail passes, and the rule link opens a web page.
 */
package com.zaltenia.module.exchange.activity

import android.view.View
import bingo.app.R
import bingo.app.databinding.ActivityEditExchangeInfoBinding
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.module.exchange.dialog.ExchangeInfoTipDialog
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

class EditExchangeInfoClickListenerHelp(
    var activity: EditExchangeInfoActivity,
    var binding: ActivityEditExchangeInfoBinding
) : OnFastClickListener() {

    init {
        binding.etUserTip.setOnClickListener(this)
        binding.clAddress.setOnClickListener(this)
        binding.tvExchangeInfoConfirm.setOnClickListener(this)
        binding.tvExchangeRule.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.et_user_tip -> {
                DialogHelper.show(activity, ExchangeInfoTipDialog().setListener(object :
                    SingleParameterListener<String> {
                    override fun onConfirm(t: String) {
                        // The confirmed text replaces whatever was already in the tip field.
                        binding.etUserTip.setText(t)
                    }
                }))
            }
            R.id.cl_address -> activity.startActivity(SelectAddressActivity::class.java)
            R.id.tv_exchange_info_confirm -> {
                // When checkDetail fails nothing is sent; otherwise product must be non-null,
                // since the !! on pid and sizeId would throw.
                if (activity.checkDetail())
                    activity.viewModel.exchangeEntity(
                        activity.product?.pid!!,
                        activity.order,
                        activity.exchangeType,
                        binding.etUserTip.text.toString(),
                        1,
                        activity.addressId,
                        activity.product?.sizeId!!
                    )
            }
            R.id.tv_exchange_rule -> H5Activity.start(activity,"http://www.rules.example/static/html/ranking_rule_jb_phone.html")
        }
    }

}
