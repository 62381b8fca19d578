/*
 * Wraps the cash screen's server calls. Each one goes through BaseViewModel's launch helpers,
 * which take a request block, a success handler, a failure handler and a trailing empty block, and
 * then publishes its outcome on its own LiveData for the screen to observe. Every authenticated
 * request reads the token from SpUser at call time. Most failures post null to the matching
 * LiveData and show the error message as a centered toast, so observers must handle null.
 */
package com.zaltenia.module.main.cash.fragment

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.NumberViewEvent
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.zaltenia.utils.CommonUtil
import com.google.gson.Gson
import com.silas.toast.ToastUtil
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean

class CashViewModel : BaseViewModel() {
    /**
     * Filled by the no-argument getWithdrawRecord. The overload that takes a type posts to
     * getWithdrawRecordResult instead.
     */
    val withdrawRecordResult = MutableLiveData<WithDrawRecordBean>()
    /**
     * The first value is the amount sent in the withdrawal and the second is whether the request
     * succeeded.
     */
    val withdrawResult = MutableLiveData<Pair<Float, Boolean>>()
    val getWithdrawalListResult = MutableLiveData<CashListBean>()
    var bindingWxResult = MutableLiveData<Boolean>()
    val getDailyRedInfoResult = MutableLiveData<DailyRedInfo?>()
    val getDailyRedInfoErrorResult = MutableLiveData<String?>()
    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean?>()
    val goldExchangeResult = MutableLiveData<GoldExchangeBean>()
    val getValidLoginDayResult = MutableLiveData<ValidLoginDayBean?>()
    /**
     * Shows the loading dialog while the request runs. It publishes the parsed body on success,
     * and on failure posts null and toasts the server message.
     */
    fun getWithdrawRecord() {
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(CashService::class.java)
                    .getWithdrawRecord(SpUser.getToken())
            },

            {
                withdrawRecordResult.value = it
            },
            {
                withdrawRecordResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            isShowLoadingDialog = true,
        )
    }

    /**
     * On success the requested amount is echoed back, so withdraw(0.3f, 1) yields Pair(0.3, true).
     * Any failure yields Pair(0, false) plus a toast, so observers can branch on the flag alone.
     */
    fun withdraw(amount: Float, type: Int) {
        launchNoResultBody({

            val formMap = HashMap<String, Any>()
            formMap.apply {
                put("amount", amount)
                put("type", type)
            }
            CommonUtil.getRiskControlCode(formMap)
            // The form is sent encrypted as a single "data" field
            val params = HashMap<String, Any>()
            params["data"] = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(formMap))
            RetrofitUtils.getService(CashService::class.java).withdraw(SpUser.getToken(), params)

        }, {
            withdrawResult.value = Pair(amount, true)
        }, {
            withdrawResult.value = Pair(0f, false)
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    fun getWithdrawalList() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getWithdrawalList(SpUser.getToken())
        }, {
            getWithdrawalListResult.value = it

        }, {
            getWithdrawalListResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }

    /**
     * Name and icon URL are URL-encoded, and the remaining profile fields pass through
     * checkNumNull or checkStrNull. The form then goes through CommonUtil.getRiskControlCode, which
     * adds its fields, and the bind request sends it.
     */
    fun bindWx(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchNoResultBody({
            val form = HashMap<String, Any>()
            form["name"] = entity.name.urlEncode()
            form["iconUrl"] = entity.iconUrl.urlEncode()
            form["sex"] = entity.sex.checkNumNull()
            form["birthdayDay"] = entity.birthdayDay.checkNumNull()
            form["birthdayMonth"] = entity.birthdayMonth.checkNumNull()
            form["birthdayYear"] = entity.birthdayYear.checkNumNull()
            form["province"] = entity.province.checkStrNull()
            val service = RetrofitUtils.getService(CashService::class.java)
            CommonUtil.getRiskControlCode(form)
            service.bindWx(SpUser.getToken(), form)

        }, {
            // Keeps the stored user object but overwrites its identity fields with the WeChat
            // profile. It re-reads counters, balance, gold, score and token from their own SpUser
            // entries and sets type to 1.
            SpUser.getUserInfo().apply {
                this.uid = entity.id
                this.name = entity.name
                this.imgUrl = entity.iconUrl
                this.invited = SpUser.getUserInfo().invited
                this.wheelCount = SpUser.getWheelCount()
                this.videoCount = SpUser.getVideoCount()
                this.level = SpUser.getLevel()
                this.todayCount = SpUser.getTodayCount()
                this.balance = SpUser.getBalance()
                this.gold = SpUser.getGold()
                this.integral = SpUser.getScore()
                this.token = SpUser.getToken()
                this.type = 1
            }.also {
                // The profile is saved before NumberViewEvent is posted, so any event handler that
                // reads SpUser sees the bound account.
                SpUser.saveUserInfo(it)
            }
            EventBusHelper.post(NumberViewEvent())
            bindingWxResult.value = true
        }, {
            // A failed bind only posts false. It shows no toast, unlike the other calls here.
            bindingWxResult.value = false
        }, {}, isShowLoadingDialog = false)
    }

    /**
     * Errors are posted to getDailyRedInfoErrorResult as the message text instead of being
     * toasted, so the screen decides how to present them.
     */
    fun getDailyRedInfo() {
        launchOnlyResultBody({
            RetrofitUtils.getService(CashService::class.java)
                .getDailyRedInfo(SpUser.getToken(), HashMap())
        }, {
            getDailyRedInfoResult.value = it
        }, {
            getDailyRedInfoErrorResult.value = it.errMsg
        }, {}, isShowLoadingDialog = true)
    }

    /**
     * Sends type as a form field alongside the token. The result goes to getWithdrawRecordResult,
     * not withdrawRecordResult.
     */
    fun getWithdrawRecord(type: Int) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["type"] = type
            RetrofitUtils.getService(CashService::class.java)
                .getWithdrawRecord(SpUser.getToken(), map)
        }, {
            getWithdrawRecordResult.value = it
        }, {
            getWithdrawRecordResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    /**
     * The amount and the risk fields are sent encrypted under "data". On failure
     * goldExchangeResult receives null, so observers must null-check.
     */
    fun goldExchange(amount: Float) {
        launchOnlyResultBody({
            val params = HashMap<String, Any>()
            params["amount"] = amount
            CommonUtil.getRiskControlCode(params)
            RetrofitUtils.getService(CashService::class.java)
                .goldExchange(SpUser.getToken(), hashMapOf("data" to CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(params))))
        }, {
            goldExchangeResult.value = it

        }, {
            goldExchangeResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = true)
    }

    /**
     * Calls MineService rather than CashService. The result is cached and published only when the
     * body is non-null and cashCount is above zero. For example, cashCount 0 leaves both the cache
     * and getValidLoginDayResult untouched, while a failed request still posts null and shows a
     * toast.
     */
    fun getValidLoginDay(cashCount: Int) {
        launchOnlyResultBody({
            RetrofitUtils.getService(MineService::class.java)
                .getValidLoginDay(SpUser.getToken(), hashMapOf("count" to cashCount))
        }, {
            it?.let {
                if (cashCount > 0) {
                    SpUser.saveValidLoginDayEntity(it)
                    getValidLoginDayResult.value = it
                }
            }
        }, {
            getValidLoginDayResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, isShowLoadingDialog = false)
    }
}
