/*
 * Supplies login slides to a ViewPager2. Fragments are kept in the order addFragment receives
 * them, and the same stored instances are handed back.
 */
package net.solroza.robisc.ui.revamp2024

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class SliderAdapter(activity: ActivityLoginNew) :
    FragmentStateAdapter(activity) {

    private val fragmentList = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    /**
     * Returns the stored instance rather than a new one; a position outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
