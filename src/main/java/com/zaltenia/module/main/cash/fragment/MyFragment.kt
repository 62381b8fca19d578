/*
 * Shows the user's profile page from cached data and routes taps to other screens. initView fills
 * in the uid, name, level and a rounded avatar from SpUser. initListener attaches click handlers
 * that open the feedback, bag, exchange record, settings, user center and address screens, or
 * start customer service with the cached name and uid. Every view lookup goes through mRootView
 * with safe calls, so with no root view nothing is bound and no error is raised. The remaining
 * lifecycle hooks do nothing.
 */
package com.zaltenia.module.main.cash.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bingo.app.R
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.ImageUtils
import com.sw.basiclib.cache.user.SpUser

class MyFragment : BaseFragment() {


    companion object {
        @JvmStatic
        fun newInstance() = MyFragment()
    }


    override fun getLayout(): Int {
        return R.layout.fragment_my
    }


    override fun initData() {
    }

    override fun initView() {
        // These texts are set only here, so they show what SpUser held when initView last ran.
        mRootView?.findViewById<TextView>(R.id.tv_id)?.text = SpUser.getUserInfo().uid
        mRootView?.findViewById<TextView>(R.id.tv_name)?.text = SpUser.getUserInfo().name

        // The level is inserted after the label, so level 3 is shown as 等级:3.
        mRootView?.findViewById<TextView>(R.id.tv_total_video)?.text =
            String.format("等级:%s", SpUser.getLevel())

        ImageUtils.loadRound(
            mRootView?.findViewById(R.id.iv_avatar),
            SpUser.getUserInfo().imgUrl
        )
    }

    override fun initListener() {
        mRootView?.findViewById<LinearLayout>(R.id.ll_kefu)?.setOnClickListener {
            // A new CustomerServerHelper is created on each tap and tied to the host activity.
            CustomerServerHelper(requireActivity()).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().uid!!)
        }
        mRootView?.findViewById<LinearLayout>(R.id.ll_feedback)?.setOnClickListener {
            startActivity(FeedbackActivity::class.java)
        }
        mRootView?.findViewById<LinearLayout>(R.id.ll_bei_bao)?.setOnClickListener {
            startActivity(MyBagActivity::class.java)
        }
        mRootView?.findViewById<LinearLayout>(R.id.ll_exchange_record)?.setOnClickListener {
            startActivity(ExchangeRecordActivity::class.java)
        }

        mRootView?.findViewById<TextView>(R.id.tv_setting)?.setOnClickListener {
            startActivity(SettingActivity::class.java)
        }
        // Tapping the avatar, not a separate row, opens the user center.
        mRootView?.findViewById<ImageView>(R.id.iv_avatar)?.setOnClickListener {
            startActivity(UserCenterActivity::class.java)
        }

        mRootView?.findViewById<LinearLayout>(R.id.ll_address)?.setOnClickListener {
            startActivity(AddressListActivity::class.java)
        }
    }

    override fun initResponseListener() {
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }


}
