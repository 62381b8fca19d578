// Stand-in for the Umeng sign-in SDK wrapper: the sign-in result callback.
package com.silas.umeng.login

interface ThreePlatformAuthListener {
    fun onAuthComplete(entity: ThreePlatformUserInfoEntity?)
    fun onAuthError() {}
    fun onAuthCancel() {}
}
