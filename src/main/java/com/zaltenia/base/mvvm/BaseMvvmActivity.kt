package com.zaltenia.base.mvvm

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import bingo.app.R
import com.zaltenia.base.BaseActivity

/**
 * Sets its binding from getLayout(), creates the view model of the second type argument, and shows
 * the loading dialog while the view model asks for it.
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private var loadingDialog: Dialog? = null

    override fun setContentLayout() {
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass, BaseMvvmActivity::class.java))
    }

    override fun initResponseListener() {
        viewModel.showLoading.observe(this) { loadingDialog = toggleLoading(this, loadingDialog, it) }
    }

    /** The back arrow of the included toolbar closes the screen. */
    fun initToolBar() {
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.setNavigationOnClickListener { finish() }
    }

    fun initTitle(title: String) {
        findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
