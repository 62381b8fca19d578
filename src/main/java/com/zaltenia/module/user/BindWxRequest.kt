package com.zaltenia.module.user

import android.content.Context
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.fragment.CashService
import com.zaltenia.module.main.cash.fragment.checkNumNull
import com.zaltenia.module.main.cash.fragment.checkStrNull
import com.zaltenia.module.main.cash.fragment.urlEncode
import com.zaltenia.utils.CommonUtil

/**
 * The guest's WeChat binding request: the WeChat profile, as the cash tab's binding sends it, with
 * the device and risk-control fields.
 */
suspend fun bindWxRequest(entity: ThreePlatformUserInfoEntity, context: Context): NoBodyResult {
    val form = HashMap<String, Any>()
    form["name"] = entity.name.urlEncode()
    form["iconUrl"] = entity.iconUrl.urlEncode()
    form["sex"] = entity.sex.checkNumNull()
    form["birthdayDay"] = entity.birthdayDay.checkNumNull()
    form["birthdayMonth"] = entity.birthdayMonth.checkNumNull()
    form["birthdayYear"] = entity.birthdayYear.checkNumNull()
    form["province"] = entity.province.checkStrNull()
    CommonUtil.getDeviceCode(context, form)
    CommonUtil.getRiskControlCode(form)
    return RetrofitUtils.getService(CashService::class.java).bindWx(SpUser.getToken(), form)
}
