/*
 * Shows one paged list of withdraw records, choosing the red-packet adapter when the type argument
 * is 1 and the yuanbao adapter otherwise. Requests go through the view model with the current page
 * and page size, and a single observer handles every result. The page counter and the isLoadMore
 * flag are shared between the listeners and that observer. Pull-to-refresh resets the page to 1,
 * and each load-more call advances it. The observer uses the flag to choose between appending and
 * replacing, and compares the batch size with pageSize to decide whether more pages exist.
 */
package com.zaltenia.module.record.withdraw.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import bingo.app.R
import bingo.app.databinding.FragmentRedpacketRecordListBinding
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.record.withdraw.WithdrawRecordViewModel
import com.zaltenia.module.record.withdraw.adapter.RedPacketRecordAdapter
import com.zaltenia.module.record.withdraw.adapter.YuanbaoWithdrawRecordAdapter

class WithdrawRecordListFragment : BaseMvvmFragment<FragmentRedpacketRecordListBinding, WithdrawRecordViewModel>() {

    companion object {
        private const val RECORD_TYPE = "record_type"

        @JvmStatic
        fun start(type: Int): WithdrawRecordListFragment {
            val fragment = WithdrawRecordListFragment()
            val bundle = Bundle()
            bundle.putSerializable(RECORD_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by the load-more listeners. The observer reads and clears it to choose between addData
     * and setNewInstance.
     */
    private var isLoadMore: Boolean = false
    private var type = 1
    /**
     * The page number is 1-based. A refresh resets it to 1, and each load-more increments it
     * before the request.
     */
    private var page = 1
    private var pageSize = 20

    lateinit var redPacketRecordAdapter: RedPacketRecordAdapter
    lateinit var yuanbaoRecordAdapter: YuanbaoWithdrawRecordAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_redpacket_record_list
    }

    override fun initIntentData() {
        // If the key is absent, the type defaults to 1, which selects the red-packet list.
        type = arguments?.getInt(RECORD_TYPE, 1)!!
    }

    override fun initData() {
        binding.rvWithdrawRecord.layoutManager = GridLayoutManager(requireContext(), 1)

        // Initial request for page 1. Its result reaches the observer registered in
        // initResponseListener.
        viewModel.getWithdrawRecord(type, page, pageSize)

        redPacketRecordAdapter = RedPacketRecordAdapter()
        yuanbaoRecordAdapter = YuanbaoWithdrawRecordAdapter()
        // Both adapters are always created, because initView and initListener call methods on
        // both. Only the one matching the type is attached.
        if (type == 1) {
            binding.rvWithdrawRecord.adapter = redPacketRecordAdapter
        } else {
            binding.rvWithdrawRecord.adapter = yuanbaoRecordAdapter
        }
    }

    override fun initResume() {}

    /**
     * Calls methods on the lateinit adapters, so initData must run first. Each adapter gets its
     * own inflated empty view, because one view cannot have two parents.
     */
    override fun initView() {
        val redPacketEmptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_wish_list, binding.rvWithdrawRecord, false)
        redPacketRecordAdapter.setEmptyView(redPacketEmptyView)
        val yuanbaoEmptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_wish_list, binding.rvWithdrawRecord, false)
        yuanbaoRecordAdapter.setEmptyView(yuanbaoEmptyView)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            page = 1
            viewModel.getWithdrawRecord(type, page, pageSize)
        }

        // Example: after page 1 has loaded, a scroll to the end sets page to 2, and the result is
        // appended.
        redPacketRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            isLoadMore = true
            viewModel.getWithdrawRecord(type, page, pageSize)
        }
        yuanbaoRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            isLoadMore = true
            viewModel.getWithdrawRecord(type, page, pageSize)
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getWithdrawRecordResult.observe(this, Observer {
            // The refresh indicator is stopped for every response, including empty ones.
            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh()
            it?.let {
                if (it.list?.size!! > 0) {
                    // Load-more results are appended and the flag is cleared. Any other result
                    // replaces the list.
                    if (isLoadMore) {
                        if (type == 1) {
                            redPacketRecordAdapter.addData(it.list!!)
                        } else {
                            yuanbaoRecordAdapter.addData(it.list!!)
                        }
                        isLoadMore = false
                    } else {
                        if (type == 1) {
                            redPacketRecordAdapter.setNewInstance(it.list!!)
                        } else {
                            yuanbaoRecordAdapter.setNewInstance(it.list!!)
                        }
                    }

                    // With pageSize 20, a batch of 12 calls loadMoreEnd because it is the last
                    // page. A batch of 20 calls loadMoreComplete, so the next scroll can ask for
                    // another page.
                    if (it.list?.size!! < pageSize) {
                        if (type == 1) {
                            redPacketRecordAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            yuanbaoRecordAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } else {
                        if (type == 1) {
                            redPacketRecordAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            yuanbaoRecordAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                } else if (isLoadMore) {
                    // An empty batch during load-more means no pages remain. The rows already
                    // shown are kept.
                    isLoadMore = false
                    if (type == 1) {
                        redPacketRecordAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        yuanbaoRecordAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // An empty first page or refresh clears the list, which makes the adapter show
                    // its empty view.
                    if (type == 1) {
                        redPacketRecordAdapter.setNewInstance(arrayListOf())
                    } else {
                        yuanbaoRecordAdapter.setNewInstance(arrayListOf())
                    }
                }
            }
        })
    }

}
