package com.zaltenia.module.main.welfare

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import bingo.app.R
import bingo.app.databinding.FragmentWelfareBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.main.product.fragment.ProductFragment
import com.zaltenia.module.main.product.fragment.ProductViewModel
import com.zaltenia.module.piece.activity.DrawPieceActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.widget.OnFastClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 福利：积分余额，商品分组各为一页，以及背包、兑换记录、抽碎片的入口
 */
class WelfareFragment : BaseMvvmFragment<FragmentWelfareBinding, ProductViewModel>() {

    override fun getLayout() = R.layout.fragment_welfare

    override fun useEventBus() = true

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getWaterfallFlowGroup()
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initListener() {
        val listener = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                when (view) {
                    binding.tvMyBag -> startActivity(MyBagActivity::class.java)
                    binding.tvExchangeRecord -> startActivity(ExchangeRecordActivity::class.java)
                    binding.error404.root -> viewModel.getWaterfallFlowGroup()
                    else -> startActivity(DrawPieceActivity::class.java)
                }
            }
        }
        binding.tvMyBag.setOnClickListener(listener)
        binding.tvExchangeRecord.setOnClickListener(listener)
        binding.svgaPuzzlePiece.setOnClickListener(listener)
        binding.svgaGoDraw.setOnClickListener(listener)
        binding.error404.root.setOnClickListener(listener)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.waterfallFlowGroupResult.observe(this) {
            val groups = it?.list
            binding.error404.root.visibility = if (groups == null) View.VISIBLE else View.GONE
            if (groups == null) return@observe
            binding.viewPagerWelfare.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = groups.size
                override fun createFragment(position: Int): Fragment = ProductFragment.newInstance(groups[position].id)
            }
            TabLayoutMediator(binding.tabLayout, binding.viewPagerWelfare) { tab, position ->
                tab.text = groups[position].name
            }.attach()
        }
    }

    override fun initResume() {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun numberViewEvent(event: NumberViewEvent) {
        binding.tvWelfareCoin.text = SpUser.getScore().toString()
    }
}
