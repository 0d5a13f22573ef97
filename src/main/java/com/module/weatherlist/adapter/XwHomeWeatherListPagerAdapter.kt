/*
 * Shows one ranking page for each fragment in the list, in list order.
 */
package com.module.weatherlist.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One ranking page per fragment, in list order.
 */
class XwHomeWeatherListPagerAdapter(fragment: Fragment, private val fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the list's own instance at that position; an index at or past the list size throws.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
