/*
 * Starts the main activity under Robolectric with native graphics and checks the tab titles and
 * that one page fragment per tab is attached to the main view pager. It then draws the whole
 * window into a bitmap and writes it out as a PNG, so the screen can be looked at after the run.
 */
package com.tormelio.ksjh

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun startsOnItsFourTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabMain
        // Reads each tab's title view by index, so the expected list must follow the tab order.
        assertEquals(listOf("首页", "资讯", "性能", "反应"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        // All four pages are created and kept.
        assertEquals(4, activity.supportFragmentManager.fragments.count { it.view != null && it.parentFragment == null && it.id == R.id.vp_main })
        val root = activity.window.decorView
        // setup() has laid out the decor view, so its size is non-zero, and native graphics mode
        // makes draw() produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory, and mkdirs() leaves an
        // existing folder as it is.
        File("target").mkdirs()
        File("target/main-activity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
