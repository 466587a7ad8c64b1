/*
 * Supplies ViewPager2 pages from a list that addFragment fills, returning the stored fragment for
 * each position and using the list size as the page count.
 */
package net.solroza.robisc.ui.onboarding_splash

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterOnboardSplash(activity: OnboardingSplashActivity) : FragmentStateAdapter(activity) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
