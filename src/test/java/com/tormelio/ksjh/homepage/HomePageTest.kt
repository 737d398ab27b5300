/*
 * Exercises the home page fragment and the avatar detail screen: the random avatar grid, the
 * nickname list and its copy button, opening a detail, choosing style and sex, and downloading an
 * image. The avatar catalogue is read from the header.json asset, and the shown models are
 * compared with it. Downloads come from a local ImageHost server on a free port and finish on
 * another thread, so the test polls the media scanner and the OkHttp log until one of them grows.
 * Setting SerialConfig fields such as the ad flag before a tap changes what that tap does.
 */
package com.tormelio.ksjh.homepage

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.widget.TextView
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.tormelio.ksjh.MainActivity
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.homepage.bean.HeaderItemBean
import com.tormelio.ksjh.idle
import com.tormelio.ksjh.nextStarted
import com.tormelio.ksjh.page
import com.tormelio.ksjh.row
import com.tormelio.ksjh.tap
import com.tormelio.ksjh.utils.StringUtils
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * Parsed once for each test instance and kept in asset order, which later checks index into,
     * for example entries 90 to 99 for one style and sex.
     */
    private val avatars = Gson().fromJson(StringUtils.readAssetsFile("header.json"), Array<HeaderItemBean>::class.java).toList()

    /**
     * Builds and starts a new main activity and returns the first home page fragment in its
     * fragment manager.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().page<HomePageFragment>()

    /**
     * Starts the detail screen directly, with the avatar passed under the "bean" extra, the same
     * key the grid's tap puts in its intent.
     */
    private fun detail(bean: HeaderItemBean) = Robolectric.buildActivity(HeaderDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HeaderDetailActivity::class.java).putExtra("bean", bean)).setup().get()

    @Test
    fun avatarGridShowsSixRandomAvatarsAndChangesThem() {
        val fragment = home()
        val grid = fragment.binding.recyclerView
        val first = grid.models!!
        // Putting the models in a set catches a repeated avatar, so six means six different ones.
        assertEquals(6, first.toSet().size)
        assertTrue(avatars.containsAll(first))
        // Taps the change button five times, each tap moving the clock past the throttle. Only one
        // of the five draws has to differ, because a random pick can repeat.
        val seen = (1..5).map { tap(fragment.binding.tvHeaderChange); grid.models }
        assertTrue(seen.all { it!!.size == 6 && avatars.containsAll(it) })
        assertTrue(seen.any { it != first })
    }

    @Test
    fun nicknamesChangeAndCopy() {
        val fragment = home()
        val names = fragment.binding.recyclerView2
        val first = names.models!!
        // Five different nicknames.
        assertEquals(5, first.toSet().size)
        tap(fragment.binding.tvNameChange)
        assertNotEquals(first, names.models)
        // Row 1's text is read before its copy button is tapped, and the clipboard must then hold
        // exactly that text.
        val name = names.row<TextView>(1, R.id.tv_name).text.toString()
        tap(names.row(1, R.id.tv_copy))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(name, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("文本已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun avatarScreenPicksStyleAndSexAndDownloads() {
        val grid = home().binding.recyclerView
        tap(grid.row(0, R.id.ll_layout))
        // The tap only records the started intent; the test reads the avatar from it rather than
        // starting the activity.
        val bean = nextStarted()!!.getParcelableExtra<HeaderItemBean>("bean")!!
        assertEquals(grid.models!![0], bean)

        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        val server = ImageHost.start(0)
        try {
            val url = "http://127.0.0.1:${server.address.port}/header/7.png"
            val activity = detail(HeaderItemBean(7, url, 2, 0))
            assertEquals("随机头像", activity.actionbar.actionTitle.text)
            val styles = activity.binding.recyclerView1
            // Style row 2 is expected white and the other four black.
            assertEquals(listOf(Color.BLACK, Color.BLACK, Color.WHITE, Color.BLACK, Color.BLACK),
                (0..4).map { styles.row<TextView>(it, R.id.tv_title).currentTextColor })
            assertEquals(Color.WHITE, activity.binding.recyclerView2.row<TextView>(0, R.id.tv_title).currentTextColor)

            // Waits until the download's thread has scanned the file or logged a failure, then shows its toast.
            fun download(): String? {
                ShadowToast.reset()
                // Counts finished downloads: a saved path for each success plus an OkHttp log line
                // for each failure. A rise means the worker thread is done, either way.
                fun ended() = ShadowMediaScannerConnection.getSavedPaths().size + ShadowLog.getLogsForTag("OkHttp").size
                val before = ended()
                tap(activity.binding.tvDownload)
                // Ten seconds in nanoseconds of wall-clock time, because the download runs on a
                // real thread and idling the looper alone doesn't wait for it.
                val deadline = System.nanoTime() + 10_000_000_000
                while (ended() == before && System.nanoTime() < deadline) Thread.sleep(50)
                // Runs the toast that the worker posted back to the main looper.
                idle()
                return ShadowToast.getTextOfLatestToast()
            }
            // The file name is built from avatar id 7, under the public pictures folder.
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "youka_edit/youka_image7.png")
            // A plain file stands where the folder goes: it gives way to the folder.
            file.parentFile!!.apply { parentFile!!.mkdirs() }.writeText("")
            // The save puts the folder in place of the blocking file and shows the full path in
            // its toast.
            assertEquals("图片已保存到: ${file.absolutePath}", download())
            assertTrue(file.length() > 0)
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.absolutePath))
            // A folder stands where the image goes: the write fails, and no save is told.
            file.delete()
            file.mkdir()
            assertNull(download())
            // Exactly one failure line, from the one failed download; the earlier success logged
            // nothing under that tag.
            assertEquals(1, ShadowLog.getLogsForTag("OkHttp").size)

            // Picks style 4 and then sex 1, after which style row 4 is the highlighted one.
            tap(styles.row(4, R.id.tv_title))
            tap(activity.binding.recyclerView2.row(1, R.id.tv_title))
            assertEquals(Color.WHITE, styles.row<TextView>(4, R.id.tv_title).currentTextColor)
            repeat(5) {
                tap(activity.binding.tvHeaderChange)
                // With that choice, every change draws from entries 90 to 99 of the asset.
                assertTrue(activity.imagePath in avatars.subList(90, 100).map { it.image })
            }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun eachStyleAndSexDrawsFromItsOwnBlock() {
        // Starts from the first avatar, then sets style and sex directly in SerialConfig rather
        // than through the rows.
        val activity = detail(avatars[0])
        // Covers all ten pairs, two sexes by five styles. Each change must land on an avatar whose
        // type and sex match what was set.
        for (sex in 0..1) for (type in 0..4) {
            SerialConfig.headerSex = sex
            SerialConfig.headerType = type
            tap(activity.binding.tvHeaderChange)
            // Finds the drawn avatar by its image URL so its type and sex can be read.
            val drawn = avatars.first { it.image == activity.imagePath }
            assertEquals(listOf(type, sex), listOf(drawn.type, drawn.sex))
        }
    }

    @Test
    fun moreNamesThanTheListHoldsAreRefused() {
        val fragment = home()
        // Asking for as many elements as the array holds gives all three, each once.
        assertEquals(3, fragment.getRandomElements(arrayOf("a", "b", "c"), 3).toSet().size)
        // Asking for more than the array holds throws rather than returning fewer or repeated
        // elements.
        assertThrows(IllegalArgumentException::class.java) { fragment.getRandomElements(arrayOf("a", "b"), 3) }
    }

    @Test
    fun withTheAdFlagAFailedAdChangesNothing() {
        // Set before the activity starts; with the flag set, the change tap leaves the grid as it
        // was.
        SerialConfig.adFlag = 1
        val fragment = home()
        val before = fragment.binding.recyclerView.models
        tap(fragment.binding.tvHeaderChange)
        assertEquals(before, fragment.binding.recyclerView.models)
    }
}
