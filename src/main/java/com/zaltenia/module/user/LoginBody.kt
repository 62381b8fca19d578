package com.zaltenia.module.user

import android.content.Context
import com.silas.umeng.login.ThreePlatformUserInfoEntity
import com.zaltenia.module.login.loginRequest

/** 登录：与登录页相同的请求 */
suspend fun LoginBody(entity: ThreePlatformUserInfoEntity, context: Context) = loginRequest(entity, context)
