package com.sw.basiclib.cache.user

import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUserTest {

    @Before
    fun setUp() {
        SPUtils.init(RuntimeEnvironment.getApplication())
    }

    private fun user(json: String) = Gson().fromJson(json, UserInfoEntity::class.java)

    @Test
    fun savesTheLoggedInUserReadsItBackAndClearsIt() {
        // As LoginSuccessAction stores a login reply.
        val reply = user("""{"uid":"wx-1","name":"Ann","type":1,"token":"tk","balance":12.5,"gold":30,"videoCount":7,"integral":4,"invited":true}""")
        SpUser.saveUserInfo(reply)
        SpUser.setToken(reply.token)

        assertTrue(SpUser.checkLogin())
        assertTrue(SpUser.isBindWx())
        assertEquals("Ann", SpUser.getUserInfo().name)
        assertTrue(SpUser.getUserInfo().invited)
        assertEquals("tk", SpUser.getToken())
        assertEquals(12.5f, SpUser.getBalance(), 0f)
        assertEquals(30, SpUser.getGold())
        assertEquals(7, SpUser.getVideoCount())
        assertEquals(4, SpUser.getScore())

        SpUser.clearUserInfo()
        assertFalse(SpUser.checkLogin())
        assertFalse(SpUser.isBindWx())
        assertEquals("", SpUser.getToken())
        assertEquals(0f, SpUser.getBalance(), 0f)
        assertEquals(0, SpUser.getGold())
    }

    @Test
    fun aGuestIsLoggedInButNotBoundAndNoUidIsNoLogin() {
        SpUser.saveUserInfo(user("""{"uid":"guest-1","type":3}"""))
        assertTrue(SpUser.checkLogin())
        assertFalse(SpUser.isBindWx())

        SpUser.saveUserInfo(user("""{"type":1}"""))
        assertFalse(SpUser.checkLogin())
    }
}
