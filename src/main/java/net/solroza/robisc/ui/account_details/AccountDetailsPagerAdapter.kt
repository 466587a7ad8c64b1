/*
 * Keeps two parallel lists, filled together by addFragment so that index i in each refers to the
 * same page: the fragments, and their (drawable resource, title) pairs. The pager reads the count,
 * fragments and titles by position, and getTabData returns the whole pair.
 */
package net.solroza.robisc.ui.account_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AccountDetailsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val tabDataList: ArrayList<Pair<Int, String>> = ArrayList()

    fun addFragment(
        fragment: Fragment,
        tabData: Pair<Int, String>
    ) {
        fragmentList.add(fragment)
        tabDataList.add(tabData)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabDataList[position].second
    }

    fun getTabData(position: Int): Pair<Int, String> {
        return tabDataList[position]
    }

}
