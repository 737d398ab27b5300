package com.tormelio.ksjh.base

import androidx.fragment.app.Fragment

/**
 * Pages of fragments with their titles, kept in the given fragment's child fragment manager.
 */
class FragmentPagerAdapter(fragment: Fragment, private val fragments: List<Fragment>, private val titles: List<String>) :
    androidx.fragment.app.FragmentPagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]
}
