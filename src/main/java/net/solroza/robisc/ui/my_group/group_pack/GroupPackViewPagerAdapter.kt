/*
 * Supplies the group pack screen's three pages to a ViewPager2 (buy list, share and manage),
 * building a new fragment for each requested position.
 */
package net.solroza.robisc.ui.my_group.group_pack

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.solroza.robisc.ui.my_group.group_pack.buy.PackListFragment
import net.solroza.robisc.ui.my_group.group_pack.manage.GroupManageFragment
import net.solroza.robisc.ui.my_group.group_pack.share.PackShareFragment

class GroupPackViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 maps to the manage page, and getItemCount keeps positions
        // within 0 to 2.
        return when (position) {
            0 -> PackListFragment.newInstance()
            1 -> PackShareFragment.newInstance()
            else -> GroupManageFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = 3
}
