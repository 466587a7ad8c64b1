package net.solroza.robisc.ui.my_group.group_pack.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the share wizard (choose pack, choose members, allocate), in the order given.
 */
class GroupPackShareViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private vararg val fragments: Fragment
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
