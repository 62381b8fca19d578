package com.zaltenia.base.mvvm

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseFragment

/**
 * Inflates its binding from getLayout(), creates the view model of the second type argument (one
 * per fragment), and shows the loading dialog while the view model asks for it.
 */
abstract class BaseMvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private var loadingDialog: Dialog? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseMvvmFragment::class.java))
        return binding.root
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(this) { loadingDialog = toggleLoading(requireActivity(), loadingDialog, it) }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }
}
