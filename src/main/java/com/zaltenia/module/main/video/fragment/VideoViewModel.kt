package com.zaltenia.module.main.video.fragment

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.dialog.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

/**
 * The video tab's server calls. Each result LiveData gets null when its request fails, and the error message is
 * toasted.
 */
class VideoViewModel : BaseViewModel() {
    val addCashResult = MutableLiveData<AddCashBean?>()
    val boxInfoResult = MutableLiveData<BoxInfoBean?>()
    val headImgsResult = MutableLiveData<HeadImgsBean?>()
    /** The amount withdrawn and whether it succeeded. */
    val withdrawResult = MutableLiveData<Pair<Float, Boolean>>()
    val dailyWithdrawalInfoResult = MutableLiveData<DailyWithdrawalInfoBean?>()
    val getRedInfoResult = MutableLiveData<RedInfoBean?>()
    val goldExchangeResult = MutableLiveData<GoldExchangeBean?>()
    val getUserAccountResult = MutableLiveData<UserAccountBean?>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()

    private val service: VideoService
        get() = RetrofitUtils.getService(VideoService::class.java)

    fun getHeadImgs() {
        launchOnlyResultBody({ service.getHeadImgs(SpUser.getToken(), HashMap()) }, {
            headImgsResult.value = it
        }, {
            headImgsResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    fun getDailyBoxCount() {
        launchOnlyResultBody({ service.getDailyBoxCount(SpUser.getToken()) }, {
            boxInfoResult.value = it
        }, {
            boxInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    fun getRedInfo() {
        launchOnlyResultBody({ service.getRedInfo(SpUser.getToken()) }, {
            getRedInfoResult.value = it
        }, {
            getRedInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    fun getUserAccount() {
        launchOnlyResultBody({ service.getUserAccount(SpUser.getToken()) }, {
            getUserAccountResult.value = it
        }, {
            getUserAccountResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /** The valid login days of the withdraw tier count (500, 800, 1000 or 2000 元). */
    fun getValidLoginDay(count: Int) {
        launchOnlyResultBody({ service.getValidLoginDay(SpUser.getToken(), hashMapOf("count" to count)) }, {
            getValidLoginDayResult.value = it
        }, {
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /**
     * Claims a reward (type 1 a video, 3 the double reward, 4 the box) for an ad of this cpm. On success the cached
     * balances and counters are written and NumberViewEvent posted before the result, which carries the type.
     */
    fun addCashError(cpm: Double, type: Int) {
        launchOnlyResultBody({ service.addCash(SpUser.getToken(), hashMapOf("cpm" to cpm, "type" to type)) }, { bean ->
            SpUser.setBalance(bean.balance)
            SpUser.setGold(bean.gold)
            SpUser.setGold1(bean.gold1)
            SpUser.setGold2(bean.gold2)
            SpUser.setGold3(bean.gold3)
            SpUser.setGold4(bean.gold4)
            SpUser.setVideoCount(bean.videoCount)
            SpUser.setLevel(bean.level)
            SpUser.setWheelCount(bean.wheelCount)
            SpUser.setTodayCount(bean.todayCount)
            if (bean.integral > 0) SpUser.setScore(bean.integral)
            bean.type = type
            Config.DAILY_COUNT_LIMIT = bean.dayLimitTypes
            SpUser.setDoubleRewardCount(bean.videoCount % 5)
            EventBusHelper.post(NumberViewEvent())
            addCashResult.value = bean
        }, {
            addCashResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    fun getWithDrawDaily() {
        launchOnlyResultBody({ service.getDailyWithdrawalInfo(SpUser.getToken()) }, {
            dailyWithdrawalInfoResult.value = it
        }, {
            dailyWithdrawalInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    /** Withdraws this cash (元) as the withdraw type (3 the day's cash packet). */
    fun withdraw(amount: Float, type: Int) {
        launchNoResultBody({ service.withdraw(SpUser.getToken(), encrypted(hashMapOf("amount" to amount, "type" to type))) }, {
            withdrawResult.value = Pair(amount, true)
        }, {
            withdrawResult.value = Pair(0f, false)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    /** Exchanges gold for this cash (元). */
    fun goldExchange(amount: Float) {
        launchOnlyResultBody({ service.goldExchange(SpUser.getToken(), encrypted(hashMapOf("amount" to amount))) }, {
            goldExchangeResult.value = it
        }, {
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    /** The request with the risk control fields, sent encrypted under "data". */
    private fun encrypted(params: HashMap<String, Any>): HashMap<String, Any> {
        CommonUtil.getRiskControlCode(params)
        return hashMapOf("data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(params)))
    }
}
