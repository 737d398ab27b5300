/*
 * Builds a tab bar and a pager with one InfoItemFragment for each title, and passes the title's
 * index as the status that picks that fragment's items. initView creates the fragments and gives
 * the same fragment list and titles to the pager adapter and the tab layout. It then pads each tab
 * title view and gives it a margin. It swaps title backgrounds so that only the selected tab uses
 * bg_24_tab.
 */
package com.tormelio.ksjh.info

import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tormelio.ksjh.R
import com.tormelio.ksjh.base.EngineFragment
import com.tormelio.ksjh.base.FragmentPagerAdapter
import com.tormelio.ksjh.base.getDp
import com.tormelio.ksjh.databinding.FragmentInfoPageBinding

class InfoPageFragment : EngineFragment<FragmentInfoPageBinding>(R.layout.fragment_info_page) {
    /**
     * Order matters: the title at index i becomes status i in InfoItemFragment, so reordering
     * titles changes which items each tab shows.
     */
    private val mTitles = arrayOf("全部游戏", "王者荣耀", "大话西游", "金铲铲", "其他游戏")


    private val mFragments = ArrayList<Fragment>()


    override fun initData() {
    }

    override fun initView() {

        // Clearing first keeps the list from holding duplicate fragments if initView runs again on
        // this instance.
        mFragments.clear()
        for (i in mTitles.indices) {
            mFragments.add(InfoItemFragment.newInstance(i))
        }
        binding.vpMial.adapter = FragmentPagerAdapter(this, mFragments, mTitles.toList())
        // A limit equal to the page count lets the pager keep every page alive, so swiping between
        // tabs need not recreate a fragment.
        binding.vpMial.offscreenPageLimit = mFragments.size
        binding.tabMial.setViewPager(binding.vpMial, mTitles, requireActivity(), mFragments)


        for (i in 0 until binding.tabMial.tabCount) {
            binding.tabMial.getTitleView(i).setPadding(getDp(8), getDp(8), getDp(8), getDp(8))
            // The cast requires each title view's parent to be a RelativeLayout; only the right
            // margin is set, to 4dp.
            val params = binding.tabMial.getTitleView(i).layoutParams as RelativeLayout.LayoutParams
            params.setMargins(getDp(0), getDp(0), getDp(4), getDp(0))
            binding.tabMial.getTitleView(i).layoutParams = params
            binding.tabMial.getTitleView(i).setBackgroundResource(R.drawable.bg_24_untab)
        }
        binding.tabMial.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Every tab is reset on each selection, so exactly one title carries the selected
                // background.
                for (i in 0 until binding.tabMial.tabCount) {
                    if (i == position) {
                        binding.tabMial.getTitleView(i).setBackgroundResource(R.drawable.bg_24_tab)
                    } else {
                        binding.tabMial.getTitleView(i).setBackgroundResource(R.drawable.bg_24_untab)
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The listener covers only later selections, so the first tab gets its selected background
        // here.
        binding.tabMial.getTitleView(0).setBackgroundResource(R.drawable.bg_24_tab)

    }


}
