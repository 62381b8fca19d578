package com.zaltenia.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumberTest {

    @Test
    fun roundsToTwoDecimals() {
        assertEquals("3.00", 3f.dec2Str())
        assertEquals("1.01", 1.006f.dec2Str())
    }

    @Test
    fun floors() {
        assertEquals(2.7f, 2.79f.decFloor1(), 0f)
        assertEquals(-2.8f, (-2.71f).decFloor1(), 0f)
        assertEquals(1.23f, 1.239f.dec3(), 0f)
        assertEquals(379.5f, 379.5f.dec3(), 0f)
    }
}
