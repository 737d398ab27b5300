/*
 * Drives the performance page: four cards, three choice grids and five switch rows, where each
 * choice goes through the optimize dialog by way of choose(). A choice shows a toast, and for
 * grids and switches it stores an index or an on state in SerialConfig, which a restarted page
 * shows again. The second dialog item finishes on a worker thread, so awaitToast polls in
 * wall-clock time while running the looper. With the ad flag set, choices store nothing and show
 * no toast.
 */
package com.tormelio.ksjh.performance

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.tormelio.ksjh.MainActivity
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.dial.OptimizeDialog
import com.tormelio.ksjh.idle
import com.tormelio.ksjh.isFrom
import com.tormelio.ksjh.page
import com.tormelio.ksjh.row
import com.tormelio.ksjh.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PerFormancePageTest {
    private fun page() = Robolectric.buildActivity(MainActivity::class.java).setup().get().page<PerFormancePageFragment>()

    /**
     * Looks the dialog up by tag in the fragment's child manager, so it is null once the dialog
     * has been dismissed.
     */
    private fun PerFormancePageFragment.dialog() = childFragmentManager.findFragmentByTag("dialog_optimize") as OptimizeDialog?

    /** Taps the view, then the given choice of the optimize dialog that it opened. */
    private fun PerFormancePageFragment.choose(view: View, item: Int) {
        tap(view)
        // The dialog's view must already exist, so the tap on the opener has to show the dialog at
        // once.
        tap(dialog()!!.requireView().findViewById<View>(item)!!)
        // Any choice dismisses the dialog.
        assertNull(dialog())
    }

    /** Waits out the strong optimisation's second on its worker thread. */
    private fun awaitToast(text: String) {
        // Five seconds in nanoseconds. idle(0) runs whatever the worker has posted without moving
        // the clock.
        val deadline = System.nanoTime() + 5_000_000_000
        while (ShadowToast.getTextOfLatestToast() != text && System.nanoTime() < deadline) {
            Thread.sleep(50)
            idle(0)
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun highlighted(grid: androidx.recyclerview.widget.RecyclerView, count: Int) =
        (0 until count).filter { grid.row<TextView>(it, R.id.tv_title).currentTextColor == Color.WHITE }

    private fun switches(page: PerFormancePageFragment) = (0..4).map { page.binding.recyclerView5.row<Switch>(it, R.id.switchHome).isChecked }

    @Test
    fun cardsOpenTheDialogAndAChoiceShowsItsToast() {
        val page = page()
        val cards = page.binding.recyclerView1
        assertEquals(listOf("刷新卡顿", "修复闪退", "核心唤醒", "均衡模式"), (0..3).map { cards.row<TextView>(it, R.id.tv_title).text })
        // Card 3's image is compared with the mipmap by constant state.
        assertTrue(cards.row<ImageView>(3, R.id.iv_bg).drawable.isFrom(cards, R.mipmap.icon_performance4))
        page.choose(cards.row(2, R.id.ll_layout), R.id.tv_item1)
        assertEquals("开启普通优化", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gridChoicesAreStoredAndHighlighted() {
        val page = page()
        val b = page.binding
        assertEquals(listOf(0), highlighted(b.recyclerView2, 6))
        page.choose(b.recyclerView2.row(3, R.id.tv_title), R.id.tv_item1)
        assertEquals("开启普通优化", ShadowToast.getTextOfLatestToast())
        // Grid 2 stores 3, and the other two grids stay at 0.
        assertEquals(listOf(3, 0, 0), listOf(SerialConfig.perFormance2, SerialConfig.perFormance3, SerialConfig.perFormance4))
        assertEquals(listOf(3), highlighted(b.recyclerView2, 6))

        page.choose(b.recyclerView3.row(1, R.id.tv_title), R.id.tv_item2)
        // The second item keeps a dialog showing and stores nothing until the worker is done.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, SerialConfig.perFormance3)
        awaitToast("开启强力优化成功")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf(3, 1, 0), listOf(SerialConfig.perFormance2, SerialConfig.perFormance3, SerialConfig.perFormance4))
        // Only row 1 of the two-row grid is white.
        assertEquals(listOf(1), highlighted(b.recyclerView3, 2))

        page.choose(b.recyclerView4.row(2, R.id.tv_title), R.id.tv_item1)
        // The first item stores row 2 of the last grid at once, with no wait.
        assertEquals(listOf(3, 1, 2), listOf(SerialConfig.perFormance2, SerialConfig.perFormance3, SerialConfig.perFormance4))
    }

    @Test
    fun switchesTurnOffAtOnceAndOnThroughTheDialog() {
        val page = page()
        val rows = page.binding.recyclerView5
        assertEquals(listOf("阴影", "抗锯齿", "特效画面稳定", "音质优化", "网络优化"), (0..4).map { rows.row<TextView>(it, R.id.tv_name).text })
        // Only row 2 starts switched on.
        assertEquals(listOf(false, false, true, false, false), switches(page))
        // Tapping a row that is on turns it off at once, opens no dialog, and stores false.
        tap(rows.row(2, R.id.ll_layout))
        assertNull(page.dialog())
        assertFalse(SerialConfig.perFormance7)
        page.choose(rows.row(0, R.id.ll_layout), R.id.tv_item1)
        page.choose(rows.row(4, R.id.ll_layout), R.id.tv_item2)
        awaitToast("开启强力优化成功")
        // Row 0 came on through the normal choice and row 4 through the strong one once its toast
        // appeared, while row 2 stayed off.
        assertEquals(listOf(true, false, false, false, true), switches(page))
    }

    @Test
    fun choicesAreShownAgainAfterARestart() {
        val first = page()
        first.choose(first.binding.recyclerView2.row(5, R.id.tv_title), R.id.tv_item1)
        first.choose(first.binding.recyclerView5.row(3, R.id.ll_layout), R.id.tv_item1)
        // A new main activity shows the stored values: grid row 5 is white and switch 3 is on,
        // next to switch 2 from the start.
        val again = page()
        assertEquals(listOf(5), highlighted(again.binding.recyclerView2, 6))
        assertEquals(listOf(false, false, true, true, false), switches(again))
    }

    @Test
    fun withTheAdFlagAFailedAdChangesNothing() {
        SerialConfig.adFlag = 1
        val page = page()
        page.choose(page.binding.recyclerView2.row(2, R.id.tv_title), R.id.tv_item1)
        page.choose(page.binding.recyclerView5.row(1, R.id.ll_layout), R.id.tv_item2)
        // Neither the grid value nor perFormance6 changed, and no toast was shown.
        assertEquals(0, SerialConfig.perFormance2)
        assertFalse(SerialConfig.perFormance6)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
