/*
 * Serves a two-page ViewPager2 whose pages are fragments registered with addFragment in page
 * order. createFragment returns each registered instance, cast to the type its page expects.
 */
package com.vallevel.rbtsdkui.adapter.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallevel.rbtsdkui.fragment.FragmentActRbt
import com.vallevel.rbtsdkui.fragment.FragmentHomeStore
import com.vallevel.rbtsdkui.fragment.FragmentProfileTune

import java.util.ArrayList

private const val NUM_TABS = 2

class COCPFragmentStateAdapter<T>(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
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

    /**
     * The count is fixed at two and does not depend on getCount, so both entries must be
     * registered before the pager asks for a page.
     */
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // Index 0 must hold a FragmentProfileTune and index 1 a FragmentActRbt, or the cast throws
        // ClassCastException. A missing entry throws IndexOutOfBoundsException.
        return if (position == 0) list[position] as FragmentProfileTune else if (position == 1) list[position] as FragmentActRbt else FragmentHomeStore()
    }

    fun getCount(): Int {
        return list.size
    }

}
