/*
 * Fetches daily-task, cash-claim, login-day, gold-exchange and withdrawal-record data from the
 * server and exposes each response through its own LiveData. Every method launches a request
 * through launchOnlyResultBody with the token read from SpUser and, on error, publishes null and
 * shows the server's errMsg as a toast. addCash does more than the others: it keeps its Job so
 * that a newer call cancels an older one, and on success it writes the returned counters into
 * SpUser and Config before notifying listeners.
 */
package com.zaltenia.module.main.task.fragment

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.UserDailyTaskBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.fragment.VideoService
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Inherits launchOnlyResultBody from BaseViewModel, which runs each request block and hands the
 * result to success or an error carrying errMsg to error; every caller here leaves finish empty.
 */
class TaskViewModel : BaseViewModel() {
    /**
     * Each result LiveData receives the response bean on success and null on error, so observers
     * must read null as a failed request rather than as empty data.
     */
    val dailyTaskInfoResult = MutableLiveData<DailyTaskBean>()
    val userDailyTaskRecord = MutableLiveData<ArrayList<UserDailyTaskBean>>()
    val addCashResult = MutableLiveData<AddCashBean>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean>()
    val goldExchangeResult = MutableLiveData<GoldExchangeBean>()
    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean>()
    /**
     * Only addCash stores its Job here; the other requests are not tracked and can overlap.
     */
    var job: Job? = null

    /** 获取日常任务数据 */
    fun getDailyTaskInfo() {
        // No loading dialog is shown for this background refresh; the token is read from SpUser
        // when the request starts.
        launchOnlyResultBody(block = {
           RetrofitUtils.getService(TaskService::class.java).getDailyTask(SpUser.getToken())
         }, success = {
            dailyTaskInfoResult.value = it
         }, error = {
            dailyTaskInfoResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
         }, finish = {
         }, isShowLoadingDialog = false)
    }

    /** 获取用户任务完成情况 */
    fun getUserDailyTaskRecord() {
        // The list is replaced whole on success, never merged, and becomes null on failure.
        launchOnlyResultBody(block = {
            RetrofitUtils.getService(TaskService::class.java).getUserDailyTaskRecord(SpUser.getToken())
        }, success = {
            userDailyTaskRecord.value = it
        }, error = {
            userDailyTaskRecord.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, finish = {
        }, isShowLoadingDialog = false)
    }

    /** 领取金额，上一次未完成的请求会被取消 */
    fun addCash(cpm: Double, type: Int) {
        // Cancelling first means that after rapid repeated taps only the newest claim can update
        // SpUser and addCashResult, as long as the older request has not already finished.
        job?.cancel("刷太快了")
        // On success the returned counters are written to SpUser before NumberViewEvent is posted
        // and addCashResult is set, so listeners read fresh values. Score is overwritten only when
        // integral is above zero. bean.type is stamped with the request type so observers can tell
        // which claim answered. The double-reward count is videoCount % 5, so 12 gives 2 and 15
        // gives 0.
        job = launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(TaskService::class.java).addCash(SpUser.getToken(), hashMapOf("cpm" to cpm, "type" to type))
            },
            success = { bean ->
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
            },
            error = {
                addCashResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            finish = {
            },
            isShowLoadingDialog = false)
    }

    /**
     * 获取有效登录天数
     */
    fun getValidLoginDay(cashCount: Int) {
        // cashCount is passed unchanged as the service's second argument.
        launchOnlyResultBody(
            block = {
                RetrofitUtils.getService(TaskService::class.java)
                    .getValidLoginDay(SpUser.getToken(), cashCount)
            },
            success = {
                getValidLoginDayResult.value = it
            },
            error = {
                getValidLoginDayResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            finish = {
            },
            isShowLoadingDialog = false)
    }

    /**
     * 金币兑换，参数加密后提交
     */
    fun goldExchange(amount: Float) {
        // The amount map goes through getRiskControlCode, is serialized with Gson, and is
        // encrypted, then sent as the single "data" field; a loading dialog is shown.
        launchOnlyResultBody(
            block = {
                val params = HashMap<String, Any>()
                params["amount"] = amount
                CommonUtil.getRiskControlCode(params)
                val requestData = HashMap<String, Any>()
                requestData["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(params))
                RetrofitUtils.getService(VideoService::class.java)
                    .goldExchange(SpUser.getToken(), requestData)
            },
            success = {
                goldExchangeResult.value = it
            },
            error = {
                goldExchangeResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            finish = {
            },
            isShowLoadingDialog = true)
    }

    /**
     * 获取提现记录
     *
     * @param type 提现类型
     */
    fun getWithdrawRecord(type: Int) {
        // Only the type field is sent, through VideoService, and a loading dialog is shown.
        launchOnlyResultBody(
            block = {
                val requestData = HashMap<String, Any>()
                requestData["type"] = type
                RetrofitUtils.getService(VideoService::class.java)
                    .getWithdrawRecord(SpUser.getToken(), requestData)
            },
            success = {
                getWithdrawRecordResult.value = it
            },
            error = {
                getWithdrawRecordResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            finish = {
            },
            isShowLoadingDialog = true)
    }
}
