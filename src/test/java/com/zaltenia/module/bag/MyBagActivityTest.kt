package com.zaltenia.module.bag

import android.widget.TextView
import bingo.app.R
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.WelfareServer

@RunWith(RobolectricTestRunner::class)
class MyBagActivityTest {

    @Test
    fun listsThePiecesAndPuzzlesOfTheUser() {
        val state = WelfareServer.state(loginWithPoints(0))
        state.pieces[0] = IntArray(10).also { it[3] = 2 }
        state.puzzles[0] = 1
        val bag = Robolectric.buildActivity(MyBagActivity::class.java).setup().get().binding.recyclerView
        waitFor { bag.findViewHolderForAdapterPosition(1) != null }
        val rows = (0..1).map { position ->
            val row = bag.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<TextView>(R.id.tv_name).text.toString() + row.findViewById<TextView>(R.id.tv_count).text
        }
        assertEquals(listOf("碎片3×2", "拼图×1"), rows)
    }
}
