/*
 * Fills one dashboard list row with a two-page swipe view, Hot Deals and Cashback Deals, linked to
 * a tab strip, or hides the row when no FragmentManager is given. Each bind first removes the
 * previous tab listener, then builds a new pager adapter holding fresh fragments. It then attaches
 * the tabs to the pager and replaces every tab's view with a custom label view. The tab listener
 * bolds the selected tab's text and returns the unselected one to normal.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemViewLoginPageTabBinding
import net.solroza.robisc.databinding.ViewHolderHotDealsAndCashbackDealsBinding
import net.solroza.robisc.extentions.boldText
import net.solroza.robisc.extentions.hideShowItemView
import net.solroza.robisc.extentions.normalText
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas.CashbackDealsFragment
import net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.hot_deals.HotDealsFragment

class HotDealsAndCashbackDealsViewHolder(val binding: ViewHolderHotDealsAndCashbackDealsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext: Context by lazy { binding.root.context }

    /**
     * Kept between binds only so the next bind can remove it before adding a new one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    fun bind(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            binding.root.hideShowItemView(isVisible = true)

            // The listener from an earlier bind is removed first, so rebinding the same holder
            // keeps a single listener on the tabs.
            tabSelectedListener?.let { binding.tabs.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { it.boldText() }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { it.normalText() }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
            tabSelectedListener?.let { binding.tabs.addOnTabSelectedListener(it) }

            // A new adapter and new fragment instances are made on every bind, and the order of
            // addFragment calls decides which page each tab index shows.
            val pagerAdapter = ViewPagerAdapter(fragmentManager)
            pagerAdapter.addFragment(
                HotDealsFragment(),
                mContext.getString(R.string.hot_deals)
            )
            pagerAdapter.addFragment(
                CashbackDealsFragment(),
                mContext.getString(R.string.cashback_deals)
            )

            // With two pages, a limit of one keeps the page that is off screen alive as well.
            binding.viewpager.offscreenPageLimit = 1
            binding.viewpager.adapter = pagerAdapter
            // Tabs are built from the adapter's page titles here, so the loop below must run after
            // this call to find them.
            binding.tabs.setupWithViewPager(binding.viewpager)

            // Replace each tab's default view with the custom tab layout
            for (i in 0 until binding.tabs.tabCount) {
                val tab = binding.tabs.getTabAt(i)
                tab?.customView = getTabView(index = i)
            }
        } else
            binding.root.hideShowItemView(isVisible = false)
    }

    /**
     * Indexes 0 and 1 match the order in which pages were added in bind, so index 1 gives the
     * cashback deals label; any other index gets empty text.
     */
    private fun getTabView(index: Int): View {
        val tabBinding = ItemViewLoginPageTabBinding.inflate(LayoutInflater.from(mContext))
        tabBinding.tvTabName.text =
            when (index) {
                0 -> mContext.getString(R.string.hot_deals)
                1 -> mContext.getString(R.string.cashback_deals)
                else -> ""
            }
        return tabBinding.root
    }
}
