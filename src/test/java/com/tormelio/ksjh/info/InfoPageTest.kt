/*
 * Checks the info page: its five category tabs, the list each category shows, refresh and
 * load-more, opening an entry's detail, and that the ad flag can stop that. Entries come from the
 * arena.json asset, and the expected lists for categories 1 to 4 are fixed index ranges of it. The
 * page is reached by moving the main pager to item 1. The per-category list fragments are then
 * found in the activity's fragment manager by their "status" argument.
 */
package com.tormelio.ksjh.info

import android.widget.TextView
import com.drake.brv.utils.models
import com.google.gson.Gson
import com.tormelio.ksjh.MainActivity
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.idle
import com.tormelio.ksjh.isFrom
import com.tormelio.ksjh.nextStarted
import com.tormelio.ksjh.page
import com.tormelio.ksjh.row
import com.tormelio.ksjh.startNext
import com.tormelio.ksjh.tap
import com.tormelio.ksjh.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoPageTest {
    private val entries = Gson().fromJson(StringUtils.readAssetsFile("arena.json"), Array<InfoItemBean>::class.java).toList()

    private fun infoPage(): InfoPageFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.vpMain.currentItem = 1
        // Lets the pager create page 1's views before its fragment is looked up.
        idle()
        return activity.page()
    }

    private fun lists(page: InfoPageFragment) =
        (0..4).map { i -> page.requireActivity().supportFragmentManager.fragments.filterIsInstance<InfoItemFragment>().first { it.arguments!!.getInt("status") == i } }

    @Test
    fun fiveCategoryTabsSwitchTheList() {
        val page = infoPage()
        val tabs = page.binding.tabMial
        assertEquals(listOf("全部游戏", "王者荣耀", "大话西游", "金铲铲", "其他游戏"), (0..4).map { tabs.getTitleView(it).text.toString() })
        // Returns the indices whose title background is the selected-tab drawable, compared by
        // constant state.
        fun selected() = (0..4).filter { tabs.getTitleView(it).background.isFrom(tabs, R.drawable.bg_24_tab) }
        assertEquals(listOf(0), selected())
        assertTrue((1..4).all { tabs.getTitleView(it).background.isFrom(tabs, R.drawable.bg_24_untab) })
        // Taps the title's parent, the tab's clickable container, rather than the text itself.
        tap(tabs.getTitleView(3).parent as android.view.View)
        assertEquals(3, page.binding.vpMial.currentItem)
        assertEquals(listOf(3), selected())

        // The page's view is made again: it still holds one list a category.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        // Detaching and then attaching with commitNow() rebuilds the view at once, before the
        // adapter count is read.
        assertEquals(5, page.binding.vpMial.adapter!!.count)
    }

    @Test
    fun eachCategoryListsItsEntriesAndRefreshOrLoadMore() {
        val lists = lists(infoPage())
        val all = lists[0].binding.recyclerView.models!!
        // The all-games list shows ten different entries drawn from the whole asset.
        assertEquals(10, all.toSet().size)
        assertTrue(entries.containsAll(all))
        // Categories 1 to 4 show these ranges in asset order: 27, 21, 9 and 10 entries.
        val slices = listOf(0..26, 27..47, 48..56, 57..66)
        for (i in 1..4) assertEquals(entries.slice(slices[i - 1]), lists[i].binding.recyclerView.models)

        // Category 2 starts at entry 27, so its row 0 shows that entry's title and intro.
        val list = lists[2]
        val rv = list.binding.recyclerView
        assertEquals(entries[27].title, rv.row<TextView>(0, R.id.tv_title).text)
        assertEquals(entries[27].intro, rv.row<TextView>(0, R.id.tv_content).text)
        // Load-more appends the same 21 entries again, so the list holds 42. Three seconds of
        // looper time let each load finish.
        list.binding.page.autoLoadMore()
        idle(3000)
        assertEquals(entries.slice(27..47) + entries.slice(27..47), rv.models)
        // A refresh brings the list back to the single 21-entry slice.
        list.binding.page.autoRefresh()
        idle(3000)
        assertEquals(entries.slice(27..47), rv.models)
    }

    @Test
    fun rowOpensItsDetail() {
        val rv = lists(infoPage())[4].binding.recyclerView
        tap(rv.row(1, R.id.ll_layout))
        // Row 1 of category 4 is entry 58, because that category starts at 57.
        val detail = startNext<InfoDetailActivity>()
        val e = entries[58]
        assertEquals("资讯详情", detail.actionbar.actionTitle.text)
        val b = detail.binding
        // Each detail field must show the matching field of the entry; storyimage is compared as
        // text.
        assertEquals(listOf(e.title, e.intro, e.operatename, e.operatecontent, e.weaponname, e.weaponcontent, e.storyname, e.storyimage),
            listOf(b.tvTitle, b.tvIntro, b.tvOperatename, b.tvOperatecontent, b.tvWeaponname, b.tvWeaponcontent, b.tvStoryname, b.tvStoryimage).map { it.text.toString() })
    }

    @Test
    fun withTheAdFlagAFailedAdOpensNoDetail() {
        SerialConfig.adFlag = 1
        // With the flag set, tapping row 0 starts no activity.
        tap(lists(infoPage())[1].binding.recyclerView.row(0, R.id.ll_layout))
        assertNull(nextStarted())
    }
}
