/*
 * Tests the reaction page's cards and the four games they open: reaction time, number memory,
 * visual memory and word order. The games are started directly, with an optional "grade" extra for
 * the level, and are checked through their bindings and the best scores in SerialConfig. Timing
 * follows the main looper's clock, which idle() and tap() move forward. The reaction test also
 * instruments the package, so its System.currentTimeMillis() follows that clock. Result screens
 * are started from the intents the games record, and their next button sends a level back in a new
 * intent.
 */
package com.tormelio.ksjh.reaction

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.GridLayout
import com.tormelio.ksjh.MainActivity
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.idle
import com.tormelio.ksjh.isFrom
import com.tormelio.ksjh.nextStarted
import com.tormelio.ksjh.page
import com.tormelio.ksjh.startNext
import com.tormelio.ksjh.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ReactionTest {
    private fun <A : Activity> start(type: Class<A>, grade: Int? = null): A =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply { grade?.let { putExtra("grade", it) } }).setup().get()

    private fun GridLayout.cells() = (0 until childCount).map { getChildAt(it) }

    /**
     * Returns the indices of cells whose background is the given mipmap, compared by constant
     * state.
     */
    private fun GridLayout.showing(icon: Int) = cells().indices.filter { cells()[it].background.isFrom(this, icon) }

    /**
     * The cast fails unless the background is a plain colour drawable.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color

    @Test
    fun cardsOpenTheirTests() {
        val fragment = Robolectric.buildActivity(MainActivity::class.java).setup().get().page<ReactionFragment>()
        val b = fragment.binding
        listOf(b.llLayout1 to ResponseActivity::class.java, b.llLayout2 to NumActivity::class.java,
            b.llLayout3 to ViewActivity::class.java, b.llLayout4 to WordOrderActivity::class.java).forEach { (card, type) ->
            tap(card)
            val intent = nextStarted()!!
            assertEquals(type.name, intent.component!!.className)
            // Only the last two cards are checked for a level of 1.
            if (type != ResponseActivity::class.java && type != NumActivity::class.java) assertEquals(1, intent.getIntExtra("grade", 0))
        }
        SerialConfig.adFlag = 1
        tap(b.llLayout1)
        // With the ad flag set, the first card opens nothing.
        assertNull(nextStarted())
    }

    @Test
    @Config(instrumentedPackages = ["com.tormelio.ksjh.reaction"]) // its System.currentTimeMillis() follows the looper's clock
    fun reactionTimeKeepsTheFastest() {
        val a = start(ResponseActivity::class.java)
        val b = a.binding
        val green = a.getColor(R.color.color_green)
        assertEquals("等待变为绿色", b.llFirst.text)
        idle(2900)
        assertEquals("等待变为绿色", b.llFirst.text)
        // The screen turns green between 2900 and 3100 ms after start.
        idle(200)
        assertEquals("点击", b.llFirst.text)
        assertEquals(green, color(b.llLayout))
        tap(b.llFirst)
        // Green came between 2900 and 3100 ms, and tap() moves the clock 600 ms before clicking,
        // so the time shown, minus its " ms" suffix, falls in 600..800.
        val time = b.text2.text.removeSuffix(" ms").toString().toInt()
        assertTrue(time in 600..800)
        assertEquals(time, SerialConfig.response)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(b.llFirst.visibility, b.text2.visibility, b.text3.visibility))

        // The retry button starts a new round in the waiting state.
        tap(b.llSecond)
        assertEquals("等待变为绿色", b.llFirst.text)
        idle(3100)
        // 5100 ms of idling plus the tap's 600 ms gives a longer time, and the stored best stays
        // at the first one.
        idle(2000)
        tap(b.llFirst)
        assertTrue(b.text2.text.removeSuffix(" ms").toString().toInt() > time)
        assertEquals(time, SerialConfig.response)

        tap(b.actionLeft)
        // The action bar's left button finishes the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun aTapBeforeGreenIsTooEarly() {
        val b = start(ResponseActivity::class.java).binding
        // 1000 ms plus the tap's 600 ms is still before green, so the tap counts as too early.
        idle(1000)
        tap(b.llFirst)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(b.llFirst.visibility, b.llSecond.visibility, b.text1.visibility, b.text2.visibility))
        idle(5000)
        // Five seconds later the layout is blue, and the stored best reads 1000.
        assertEquals(b.root.context.getColor(R.color.color_blue), color(b.llLayout))
        assertEquals(1000, SerialConfig.response)
    }

    @Test
    fun numberMemoryGrowsOnARightAnswerAndRestartsOnAWrongOne() {
        val b = start(NumActivity::class.java).binding
        val shown = b.tvNum.text.toString()
        // Level 3 starts with a three-digit number.
        assertEquals(3, shown.length)
        idle(2100)
        // The progress bar is near half after 2.1 s, and by 5.1 s the number is hidden and the
        // input is shown.
        assertTrue(b.progressBar.progress in 40..60)
        idle(3000)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.llFirst.visibility, b.llSecond.visibility))
        b.edtNum.setText(shown.take(2))
        // The counter shows digits typed over digits needed.
        assertEquals("2/3", b.tvNum1.text)
        // Typing the whole number ends the round at once, with no submit tap.
        b.edtNum.setText(shown)
        assertEquals(listOf("Level 3", shown, "下一关"), listOf(b.tvGrade.text, b.tvAnswer1.text.toString(), b.tvNext.text))
        assertEquals(View.GONE, b.tvAnswer2.visibility)

        tap(b.tvNext)
        val next = b.tvNum.text.toString()
        assertEquals(4, next.length)
        // Passing level 3 stores 4 as the best and shows a four-digit number.
        assertEquals(4, SerialConfig.num)
        assertEquals("0/4", b.tvNum1.text)
        tap(b.llFirst)
        assertEquals(View.VISIBLE, b.llSecond.visibility)
        b.edtNum.setText("0000")
        // A wrong answer shows both the typed number and the right one, with the retry label.
        assertEquals(listOf("Level 4", "0000", next, "再来一次"), listOf(b.tvGrade.text, b.tvAnswer1.text.toString(), b.tvAnswer2.text, b.tvNext.text))

        tap(b.tvNext)
        // A retry starts again at three digits, but the stored best stays at 4.
        assertEquals(3, b.tvNum.text.length)
        assertEquals(4, SerialConfig.num)

        // Right answers up to 18 digits, the longest number it can draw, and one more.
        repeat(16) {
            tap(b.llFirst)
            b.edtNum.setText(b.tvNum.text)
            tap(b.tvNext)
        }
        // Starting from 3 digits, 16 passes would make 19, but the length stops at 18 and the
        // stored best matches.
        assertEquals(18, b.tvNum.text.length)
        assertEquals(18, SerialConfig.num)
    }

    @Test
    fun visualMemoryPassesOnEveryTargetAndFailsOnAMiss() {
        val a = start(ViewActivity::class.java, 1)
        val grid = a.binding.gridLayout
        // Level 1 has nine cells, three of them shown as targets.
        assertEquals(9, grid.childCount)
        val targets = grid.showing(R.mipmap.icon_item3)
        assertEquals(3, targets.size)
        idle(3100)
        // After 3.1 s every cell shows the hidden icon.
        assertEquals(9, grid.showing(R.mipmap.icon_item1).size)
        // Tapping one target three times doesn't finish the level; it ends only once the other
        // targets are hit.
        repeat(3) { tap(grid.cells()[targets[0]]) }
        assertFalse(a.isFinishing)
        targets.drop(1).forEach { tap(grid.cells()[it]) }
        assertTrue(a.isFinishing)
        val pass = startNext<ViewResultActivity>()
        assertEquals(listOf("闯关成功", "关卡: 1", "下一关"), listOf(pass.binding.tvResult.text, pass.binding.tvGrade.text, pass.binding.tvNext.text))
        // Passing level 1 stores 1 as the best.
        assertEquals(1, SerialConfig.viewGame)

        tap(pass.binding.tvNext)
        val level2 = startNext<ViewActivity>()
        val grid2 = level2.binding.gridLayout
        // Level 2 has sixteen cells and four targets.
        assertEquals(listOf(16, 4), listOf(grid2.childCount, grid2.showing(R.mipmap.icon_item3).size))
        val miss = (0 until 16).first { it !in grid2.showing(R.mipmap.icon_item3) }
        idle(3100)
        tap(grid2.cells()[miss])
        // A missed cell switches to the miss icon and opens the failure result at once.
        assertTrue(grid2.cells()[miss].background.isFrom(grid2, R.mipmap.icon_item2))
        val fail = startNext<ViewResultActivity>()
        // The failed run scores 2, its level, which becomes the best.
        assertEquals(listOf("闯关失败", "得分: 2", "再来一次"), listOf(fail.binding.tvResult.text, fail.binding.tvGrade.text, fail.binding.tvNext.text))
        assertEquals(2, SerialConfig.viewGame)
        tap(fail.binding.tvNext)
        // The retry button sends level 1 back.
        assertEquals(1, nextStarted()!!.getIntExtra("grade", 0))

        // Grade 13 shows the all-passed text, and a later grade 5 leaves the best at 13.
        val all = start(ViewResultActivity::class.java, 13)
        assertEquals("恭喜您通过全部关卡", all.binding.tvResult.text)
        start(ViewResultActivity::class.java, 5)
        assertEquals(13, SerialConfig.viewGame)
    }

    @Test
    fun wordOrderTakesTheLitCellsInTurn() {
        val a = start(WordOrderActivity::class.java, 1)
        val grid = a.binding.gridLayout
        // Records the single lit cell, then idles 1010 ms so the next one lights; size is how many
        // cells the sequence has.
        fun watch(size: Int) = (1..size).map { grid.showing(R.mipmap.icon_item3).single().also { idle(1010) } }
        val order = watch(3)
        assertEquals(9, grid.showing(R.mipmap.icon_item1).size)
        // Tapping the cells in the order they lit passes level 1 and moves the same activity on to
        // level 2 with sixteen cells.
        order.forEach { tap(grid.cells()[it]) }
        assertEquals(listOf(16, "关卡: 2"), listOf(grid.childCount, a.binding.tvGrade.text))

        val order2 = watch(4)
        // Tapping the second lit cell first is a miss, so the activity ends with a failure that
        // scores 2.
        tap(grid.cells()[order2[1]])
        assertTrue(a.isFinishing)
        val result = startNext<WordOrderResultActivity>()
        assertEquals(listOf("闯关失败", "得分: 2", "再来一次"), listOf(result.binding.tvResult.text, result.binding.tvGrade.text, result.binding.tvNext.text))
        assertEquals(2, SerialConfig.wordOrder)
        tap(result.binding.tvNext)
        assertEquals(1, nextStarted()!!.getIntExtra("grade", 0))

        // Grade 7 is the all-passed result, and grade 3 afterwards leaves the best at 7.
        assertEquals("恭喜您通过全部关卡", start(WordOrderResultActivity::class.java, 7).binding.tvResult.text)
        start(WordOrderResultActivity::class.java, 3)
        assertEquals(7, SerialConfig.wordOrder)
    }
}
