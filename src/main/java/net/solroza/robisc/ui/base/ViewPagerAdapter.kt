/*
 * Holds the pager's pages as two parallel lists, fragments and their titles, which stay
 * index-aligned because both are added to and cleared together. The pager reads the count, each
 * page and each title by position from them.
 */
package net.solroza.robisc.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitles.add(title)
    }

    /**
     * Empties both lists together, then tells the pager that the page count is now zero.
     */
    fun clearFragments() {
        fragmentList.clear()
        fragmentTitles.clear()
        notifyDataSetChanged()
    }

    override fun getCount() = fragmentList.size

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitles[position]
    }
}
