/*
 * Serves offer tabs to a FragmentPagerAdapter. Callers register each page with addFragment, and
 * getItem creates a page's fragment only when it runs that page's factory. Only the current
 * fragment is resumed.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OffersViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<() -> Fragment>()
    private val tabDataList = ArrayList<Pair<Int, String>>()

    /**
     * Both lists grow together, so a position refers to the same tab in each. A position outside
     * the lists throws.
     */
    fun addFragment(fragmentGenerator: () -> Fragment, tabData: Pair<Int, String>) {
        fragmentList.add(fragmentGenerator)
        tabDataList.add(tabData)
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position].invoke()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabDataList[position].second
    }

    fun getTabData(position: Int): Pair<Int, String> {
        return tabDataList[position]
    }

}
