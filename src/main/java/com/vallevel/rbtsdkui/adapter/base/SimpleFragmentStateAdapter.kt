/*
 * Serves a one-page ViewPager2 from fragments and titles that are registered together with
 * addFragment, so each title shares its fragment's index.
 */
package com.vallevel.rbtsdkui.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallevel.rbtsdkui.fragment.FragmentHomeStore

import java.util.ArrayList

private const val NUM_TABS = 1

class SimpleFragmentStateAdapter<T>(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val titles = ArrayList<String>()
    private val list = ArrayList<T>()

    fun addFragment(title: String, fragment: T) {
        titles.add(title)
        list.add(fragment)
    }

    fun clearItems() {
        titles.clear()
        list.clear()
    }

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 returns the first registered entry cast to FragmentHomeStore. It throws if
        // nothing was added or if the entry is of another type.
        return if (position == 0) list[position] as FragmentHomeStore else FragmentHomeStore()
    }

    /**
     * Reads titles by index, so a position past the last addFragment call throws
     * IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): String {
        return titles[position]
    }

    fun getCount(): Int {
        return list.size
    }

}
