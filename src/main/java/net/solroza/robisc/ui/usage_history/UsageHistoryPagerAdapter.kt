/*
 * Backs the usage-history ViewPager with one fragment per entry of the tab list it receives, in
 * that list's order. The page count and each position follow the list the activity built, so a
 * tab's place in the list is its page index.
 */
package net.solroza.robisc.ui.usage_history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import net.solroza.robisc.ui.usage_history.fragment.CallFragment
import net.solroza.robisc.ui.usage_history.fragment.ChargingSummaryFragment
import net.solroza.robisc.ui.usage_history.fragment.ElitePointsFragment
import net.solroza.robisc.ui.usage_history.fragment.InternetFragment
import net.solroza.robisc.ui.usage_history.fragment.LoansFragment
import net.solroza.robisc.ui.usage_history.fragment.OthersFragment
import net.solroza.robisc.ui.usage_history.fragment.RechargeFragment
import net.solroza.robisc.ui.usage_history.fragment.SmsFragment

class UsageHistoryPagerAdapter(fragmentManager: FragmentManager, private val data: List<UsageHistoryTab>) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Creates a new fragment for the tab at this position. The when has no else branch, so it must
     * cover every UsageHistoryTab entry for this expression to compile. FragmentPagerAdapter calls
     * this only when the fragment manager holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        val tab = data[position]
        return when (tab) {
            UsageHistoryTab.SUMMARY -> ChargingSummaryFragment.newInstance()
            UsageHistoryTab.VOICE -> CallFragment.newInstance()
            UsageHistoryTab.INTERNET -> InternetFragment.newInstance()
            UsageHistoryTab.SMS -> SmsFragment.newInstance()
            UsageHistoryTab.RECHARGE -> RechargeFragment.newInstance()
            UsageHistoryTab.POINTS -> ElitePointsFragment.newInstance()
            UsageHistoryTab.LOAN -> LoansFragment.newInstance()
            UsageHistoryTab.OTHERS -> OthersFragment.newInstance()
        }
    }

    /**
     * Equals the list size, so prepaid users get one more page, LOAN.
     */
    override fun getCount(): Int {
        return data.size
    }
}
