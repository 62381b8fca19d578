package com.zaltenia.module.vest

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.cache.SpFirst
import com.zaltenia.cache.SpPermission
import com.zaltenia.config.Config
import com.zaltenia.module.splash.SplashActivity
import com.zaltenia.module.vest.answer.AnswerDetailActivity
import com.zaltenia.module.vest.answer.AnswerFragment
import com.zaltenia.module.vest.question.QuestionDetailActivity
import com.zaltenia.module.vest.question.QuestionFragment
import com.zaltenia.module.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vestserver.VestServer

@RunWith(RobolectricTestRunner::class)
class MainVestActivityTest {

    @Before
    fun setUp() {
        VestServer.start()
    }

    /** A later start of an install the server does not relate: SplashActivity leaves to the vest home. */
    private fun openVest(): MainVestActivity {
        SpFirst.saveIKnow(true)
        SpPermission.saveShowPermissionTime()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { splash.isFinishing }
        assertFalse(Config.OPEN_A)
        return Robolectric.buildActivity(MainVestActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The texts of [id] in the rows of this list, once it has [count] rows. */
    private fun RecyclerView.rows(count: Int, id: Int): List<String> {
        waitFor { adapter?.itemCount == count && findViewHolderForAdapterPosition(count - 1) != null }
        return (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    }

    /** Taps row [position] of this list and opens the activity that tap started. */
    private inline fun <reified T : AppCompatActivity> RecyclerView.open(position: Int): T {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent: Intent = shadowOf(context as AppCompatActivity).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun ImageView.shows(res: Int) = drawable?.constantState == context.getDrawable(res)!!.constantState

    private fun MainVestActivity.answerList() = (supportFragmentManager.findFragmentByTag("f0") as AnswerFragment).binding.rvList

    private fun MainVestActivity.questionList(): RecyclerView {
        binding.tabLayout.getTabAt(1)!!.select()
        waitFor { supportFragmentManager.findFragmentByTag("f1") != null }
        return (supportFragmentManager.findFragmentByTag("f1") as QuestionFragment).binding.rvList
    }

    @Test
    fun theTwoTabsListTheQuestionsOfTheContentApi() {
        val vest = openVest()
        assertEquals(listOf("答题", "问答"), (0..1).map { vest.binding.tabLayout.getTabAt(it)!!.text })
        assertEquals(listOf("一年有几个季节？", "水在标准大气压下的沸点是多少摄氏度？", "中国的首都是哪座城市？"),
            vest.answerList().rows(3, android.R.id.text1))
        assertEquals(listOf("一周有几天？", "太阳从哪个方向升起？", "熊猫最爱吃什么？"),
            vest.questionList().rows(3, android.R.id.text1))
    }

    @Test
    fun aWrongAnswerIsMarkedAndTheRightOneShown() {
        val detail = openVest().answerList().also { it.rows(3, android.R.id.text1) }.open<AnswerDetailActivity>(0)
        assertEquals("一年有几个季节？", detail.binding.tvTitle.text.toString())
        val options = detail.binding.rvList
        assertEquals(listOf("两个", "四个", "六个"), options.rows(3, R.id.tv_label))

        options.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(options.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(R.id.iv_result).shows(R.mipmap.ic_vest_wrong))
        assertEquals("正确答案：四个", detail.binding.tvAnswer.text.toString())
    }

    @Test
    fun aRightAnswerIsMarkedRight() {
        val list = openVest().questionList()
        list.rows(3, android.R.id.text1)
        val detail = list.open<QuestionDetailActivity>(1)
        val options = detail.binding.rvList
        assertEquals(listOf("东方", "西方", "北方"), options.rows(3, R.id.tv_label))

        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_result).shows(R.mipmap.ic_vest_right))
        assertEquals("正确答案：东方", detail.binding.tvAnswer.text.toString())
    }
}
