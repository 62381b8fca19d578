package com.zaltenia.module.piece.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import bingo.app.R
import bingo.app.databinding.ActivityDrawPieceBinding
import com.silas.toast.ToastUtil
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.piece.adapter.DrawRecordAdapter
import com.zaltenia.module.piece.dialog.CompoundFailDialog
import com.zaltenia.module.piece.dialog.DrawPieceResultDialog
import com.zaltenia.module.piece.dialog.SvgaDrawResultDialog
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

/**
 * 抽碎片：每看满 10 个激励视频可抽一次（DrawPieceRewardAdCallback 计数），碎片 1-9 集齐可合成拼图
 */
class DrawPieceActivity : BaseMvvmActivity<ActivityDrawPieceBinding, DrawPieceViewModel>() {

    /** the puzzle whose pieces are drawn here (the welfare page's one) */
    var pid = 0
    private val adapter = DrawRecordAdapter()

    override fun getLayout() = R.layout.activity_draw_piece

    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getFragmentRecord(pid)
    }

    override fun initView() {
        initToolBar()
        initTitle("抽碎片")
        showWatchTime()
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_draw_cash_record, binding.rvRecord, false))
    }

    private fun showWatchTime() {
        val time = SpRanking.getTime(pid)
        binding.tvWatchTime.text = if (time < 10) "看视频（$time/10）" else "立即兑换"
    }

    override fun initListener() {
        val listener = object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (view == binding.tvCompound) {
                    viewModel.compoundFragment(pid)
                } else if (SpRanking.getTime(pid) < 10) {
                    AdManage.getInstance()?.showRewardVideoAd(this@DrawPieceActivity, DrawPieceRewardAdCallback(this@DrawPieceActivity))
                } else {
                    viewModel.drawFragment(pid)
                }
            }
        }
        binding.tvWatchTime.setOnClickListener(listener)
        binding.tvCompound.setOnClickListener(listener)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.drawResult.observe(this) {
            SpRanking.clearTime(pid)
            showWatchTime()
            DialogHelper.show(this, SvgaDrawResultDialog("immediate_get.svga").setListener(object : SvgaDrawResultDialog.Listener {
                override fun onFinish() {
                    DialogHelper.show(this@DrawPieceActivity, DrawPieceResultDialog(it).setListener(object : DrawPieceResultDialog.Listener {
                        override fun onConfirm() {
                            viewModel.getFragmentRecord(pid)
                        }
                    }))
                }
            }))
        }
        viewModel.fragmentRecordResult.observe(this) { adapter.setNewInstance(it?.list?.toMutableList()) }
        viewModel.compoundResult.observe(this) {
            if (it) {
                ToastUtil.showAtCenter("合成成功")
            } else {
                DialogHelper.show(this, CompoundFailDialog().setListener(object : CompoundFailDialog.Listener {
                    override fun onConfirm() {
                    }
                }))
            }
        }
    }

    override fun initResume() {
    }
}
