package com.zaltenia.module.main.lottery_wheel

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.lottery_wheel.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoTaskBean
import com.zaltenia.module.main.lottery_wheel.bean.TurntableInfoVideoBean
import com.silas.toast.ToastUtil
import com.sw.basiclib.cache.user.SpUser

/**
 * The wheels' server calls. A failed request posts null (false for the task commit) and toasts
 * the server message.
 */
class LotteryWheelViewModel : BaseViewModel() {
    val turntableInfoResult = MutableLiveData<TurntableInfoTaskBean?>()
    val commitTurntableInfoResult = MutableLiveData<Boolean>()
    val turntableInfo1Result = MutableLiveData<TurntableInfoVideoBean?>()
    val commitTurntableInfo1Result = MutableLiveData<CommitTurntableInfoBean?>()

    /** 任务转盘奖品 */
    fun getTurntableInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(LotteryWheelService::class.java).getTurntableInfo(SpUser.getToken())
        }, {
            turntableInfoResult.value = it
        }, {
            turntableInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /** 提交任务转盘抽奖，count 为 100/200 个视频的档位 */
    fun commitTurntableInfo(count: Int) {
        launchNoResultBody({
            val params = HashMap<String, Any>()
            params["count"] = count
            RetrofitUtils.getService(LotteryWheelService::class.java).commitTurntableInfo(SpUser.getToken(), params)
        }, {
            commitTurntableInfoResult.value = true
        }, {
            commitTurntableInfoResult.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /** 幸运转盘奖品 */
    fun getTurntableInfo1() {
        launchOnlyResultBody({
            RetrofitUtils.getService(LotteryWheelService::class.java).getTurntableInfo1(SpUser.getToken())
        }, {
            turntableInfo1Result.value = it
        }, {
            turntableInfo1Result.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /** 幸运转盘抽奖 */
    fun commitTurntableInfo1() {
        launchOnlyResultBody({
            RetrofitUtils.getService(LotteryWheelService::class.java).commitTurntableInfo1(SpUser.getToken())
        }, {
            commitTurntableInfo1Result.value = it
        }, {
            commitTurntableInfo1Result.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }
}
