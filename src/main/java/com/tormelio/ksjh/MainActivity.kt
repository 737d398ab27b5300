/*
 * Hosts the four top-level pages in a view pager that a sliding tab strip drives, and sets them up
 * once, when EngineActivity calls initView from onCreate.
 */
package com.tormelio.ksjh

import androidx.fragment.app.Fragment
import com.tormelio.ksjh.base.EngineActivity
import com.tormelio.ksjh.databinding.ActivityMainBinding
import com.tormelio.ksjh.homepage.HomePageFragment
import com.tormelio.ksjh.info.InfoPageFragment
import com.tormelio.ksjh.performance.PerFormancePageFragment
import com.tormelio.ksjh.reaction.ReactionFragment

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initView() {
        val fragments = arrayListOf<Fragment>(HomePageFragment(), InfoPageFragment(), PerFormancePageFragment(), ReactionFragment())
        // Titles pair with fragments by index, so the title array and the fragment list must keep
        // the same length and order.
        binding.tabMain.setViewPager(binding.vpMain, arrayOf("首页", "资讯", "性能", "反应"), this, fragments)
        // All four pages stay alive while the tabs switch.
        binding.vpMain.offscreenPageLimit = fragments.size
    }

    override fun initData() {
    }
}
