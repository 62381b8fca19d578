package com.zaltenia.module.main.product.dialog

import android.view.View
import bingo.app.R
import com.zaltenia.module.WelfareTest
import com.zaltenia.module.chooseFirstSize
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.next
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.sizeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectProductSizeDialogTest : WelfareTest() {

    @Test
    fun chosenSizeGoesThroughARewardAdToTheExchangeForm() {
        loginWithPoints(1200)
        val main = openWelfareTab().first
        val dialog = sizeDialog(main, 1)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())
        assertSame(dialog, ShadowDialog.getLatestDialog())

        chooseFirstSize(dialog)
        assertFalse(dialog.isShowing)
        val form = next<EditExchangeInfoActivity>(main)
        assertEquals("保温杯 350ml  1200积分", form.binding.tvProduct.text.toString())
        assertEquals(21, form.product!!.sizeId)
    }
}
