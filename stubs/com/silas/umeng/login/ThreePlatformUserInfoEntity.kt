// Stand-in for the Umeng sign-in SDK wrapper: the user profile a platform sign-in returns.
package com.silas.umeng.login

class ThreePlatformUserInfoEntity(val id: String, val name: String, val iconUrl: String, val loginPlatform: Int) {
    var sex: Int? = null
    var birthdayDay: Int? = null
    var birthdayMonth: Int? = null
    var birthdayYear: Int? = null
    var province: String? = null
}
