package com.zaltenia.module.piece.activity

import androidx.lifecycle.MutableLiveData
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.bag.bean.BagBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.FragmentRecordBean

class DrawPieceViewModel : BaseViewModel() {
    val drawResult = MutableLiveData<DrawResultBean>()
    val fragmentRecordResult = MutableLiveData<FragmentRecordBean?>()
    /** true: compounded; false: refused (the pieces are not all there) */
    val compoundResult = MutableLiveData<Boolean>()
    val bagResult = MutableLiveData<BagBean?>()

    private val service get() = RetrofitUtils.getService(PieceService::class.java)

    private fun pidMap(pid: Int) = HashMap<String, Any>().apply { put("pid", pid) }

    fun drawFragment(pid: Int) {
        launchOnlyResultBody({
            service.drawFragment(SpUser.getToken(), pidMap(pid))
        }, {
            drawResult.value = it
        }, {
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun getFragmentRecord(pid: Int) {
        launchOnlyResultBody({
            service.getFragmentRecord(SpUser.getToken(), pidMap(pid))
        }, {
            fragmentRecordResult.value = it
        }, {
            fragmentRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }

    fun compoundFragment(pid: Int) {
        launchNoResultBody({
            service.compoundFragment(SpUser.getToken(), pidMap(pid))
        }, {
            compoundResult.value = true
        }, {
            compoundResult.value = false
        }, {}, true)
    }

    fun getMyBag() {
        launchOnlyResultBody({
            service.getMyBag(SpUser.getToken())
        }, {
            bagResult.value = it
        }, {
            bagResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, false)
    }
}
