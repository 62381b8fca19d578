package com.zaltenia.module.main.product.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bingo.app.R
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.loginWithPoints
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.openWelfareTab
import com.zaltenia.module.pause
import com.zaltenia.module.waitFor
import com.zaltenia.module.watchRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SelectProductSizeDialogTest {

    @Test
    fun chosenSizeGoesThroughARewardAdToTheExchangeForm() {
        loginWithPoints(1200)
        val activity = openWelfareTab().first
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_product)?.findViewHolderForAdapterPosition(1) != null }
        val products = activity.findViewById<RecyclerView>(R.id.rv_product)
        products.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        pause()

        val dialog = ShadowDialog.getLatestDialog()
        val sizes = dialog.findViewById<RecyclerView>(R.id.rv_size)
        waitFor { sizes.findViewHolderForAdapterPosition(1) != null }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast())
        assertSame(dialog, ShadowDialog.getLatestDialog())

        sizes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pause()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        watchRewardAd()
        assertEquals(false, dialog.isShowing)
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(EditExchangeInfoActivity::class.java.name, form.component!!.className)
        val size = form.getSerializableExtra("product") as ProductSizeListBean.ProductSize
        assertEquals(2, size.pid)
        assertEquals(21, size.sizeId)
    }
}
