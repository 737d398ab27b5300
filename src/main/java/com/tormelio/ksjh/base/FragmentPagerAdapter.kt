package com.tormelio.ksjh.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of fragments with their titles, in the given fragment's child fragment manager. A page
 * that leaves it is removed, not detached, so another adapter can take the same fragments.
 */
class FragmentPagerAdapter(fragment: Fragment, private val fragments: List<Fragment>, private val titles: List<String>) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]
}
