/*
 * Serves a caller-supplied list of fragments to a pager, where each position indexes the list
 * directly and the page count is the list's size.
 */
package com.tools.sings.adapter.lzy

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentMainAdapter(fragmentManager: FragmentManager, private val fragments: MutableList<Fragment>) : FragmentPagerAdapter(fragmentManager){
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
