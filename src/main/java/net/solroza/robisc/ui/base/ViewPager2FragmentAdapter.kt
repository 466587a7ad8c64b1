/*
 * A FragmentStateAdapter backed by two parallel lists that addFragment appends to together, so
 * index i of each describes page i. createFragment returns the stored instance for that position
 * rather than building a new one.
 */
package net.solroza.robisc.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /* Each Pair has fragment icon and name in each pair */
    private val tabs = ArrayList<Pair<Int, String>>()

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment, tab: Pair<Int, String>) {
        fragments.add(fragment)
        tabs.add(tab)
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * A position outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    fun tabIcon(position: Int) = tabs[position].first

    fun tabTitle(position: Int) = tabs[position].second
}
