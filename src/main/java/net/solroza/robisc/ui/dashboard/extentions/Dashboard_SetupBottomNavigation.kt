/*
 * Extension functions on DashboardActivity that drive the bottom navigation bar. A chosen tab
 * replaces the fragment in fragmentContainer, checks the matching menu item and rebuilds the top
 * bar. selectBottomNav is the one path that does this. The item listener, handleBottomNavItemClick
 * and the first call in setupBottomNavigationView all go through it. handleTopBar switches between
 * two top bars: the plain action bar for HOME and the balance bar for every other tab.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import net.solroza.robisc.R
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.model.bus_model.HomePageScrollToTopBusModel
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.home.HomeFragment
import net.solroza.robisc.ui.dashboard.life_style.LifeStyleFragment
import net.solroza.robisc.ui.dashboard.shop.ShopFragment
import net.solroza.robisc.ui.dashboard_offers.OffersFragment
import net.solroza.robisc.utils.BottomNavItems
import org.greenrobot.eventbus.EventBus

/**
 * Views keep whatever state the last tab gave them, so a branch that leaves a view alone inherits
 * it. For example, SHOP never sets ivSearch, so it stays as OFFERS (visible) or DISCOVER (gone)
 * left it. HOME hides the whole balance bar, so its inner views don't matter there.
 */
private fun handleTopBar(context: DashboardActivity, navItem: BottomTab) {
    when (navItem) {
        BottomTab.OFFERS -> {
            context.binding.layoutTopBar.apply {
                layoutActionBar.root.visibility = View.GONE
                topBarWithUserBalance.apply {
                    root.visibility = View.VISIBLE
                    tvCurrentBalanceAmount.visibility = View.VISIBLE
                    ivSearch.visibility = View.VISIBLE
                    ivFilter.visibility = View.GONE
                    tvPageName.text = context.getString(R.string.bottom_nav_offers)
                }
            }
        }
        BottomTab.SHOP -> {
            context.binding.layoutTopBar.apply {
                layoutActionBar.root.visibility = View.GONE
                topBarWithUserBalance.apply {
                    root.visibility = View.VISIBLE
                    tvCurrentBalanceAmount.visibility = View.INVISIBLE
                    ivFilter.visibility = View.INVISIBLE

                    ivFilter.visibility = View.GONE
                    tvPageName.text = context.getString(R.string.bottom_nav_shop)
                }
            }
        }
        BottomTab.HOME -> {
            context.binding.layoutTopBar.apply {
                layoutActionBar.root.visibility = View.VISIBLE
                topBarWithUserBalance.root.visibility = View.GONE
            }
        }
        BottomTab.DISCOVER -> {
            context.binding.layoutTopBar.apply {
                topBarWithUserBalance.root.visibility = View.VISIBLE
                layoutActionBar.root.visibility = View.GONE

                topBarWithUserBalance.tvPageName.text =
                    context.getString(R.string.bottom_nav_discover)
                topBarWithUserBalance.tvCurrentBalanceAmount.visibility = View.GONE
                topBarWithUserBalance.ivSearch.visibility = View.GONE
                topBarWithUserBalance.ivFilter.visibility = View.VISIBLE
            }
        }
    }
}

/**
 * Only BottomNavItems.OFFERS maps to a tab; every other value is ignored.
 */
fun DashboardActivity.handleBottomNavItemClick(model: BottomNavItems) {
    when (model) {
        BottomNavItems.OFFERS -> {
            selectBottomNav(BottomTab.OFFERS)
        }
        else -> {}
    }
}

fun DashboardActivity.selectBottomNav(
    navItem: BottomTab,
    args: Bundle? = null
) {

    "selectBottomNav() called".logDebug(TAG)

    // Starting or committing a transaction on a destroyed FragmentManager fails, so the call is
    // dropped at that point.
    if (supportFragmentManager.isDestroyed) {
        return
    }

    val transaction = supportFragmentManager.beginTransaction()
    val fragment: Fragment
    // Each selection builds a fresh fragment instance, so returning to a tab rebuilds its screen
    // instead of reusing the old one.
    when (navItem) {
        BottomTab.OFFERS -> {
            fragment = OffersFragment.newInstance()
        }
        BottomTab.SHOP -> {
            fragment = ShopFragment.newInstance()
        }
        BottomTab.HOME -> {
            fragment = HomeFragment.newInstance()
        }
        BottomTab.DISCOVER -> {
            fragment = LifeStyleFragment.newInstance()
        }
    }

    fragment.also {
        // Arguments are passed through as given; the default null leaves the new fragment with no
        // arguments.
        it.arguments = args
    }
    // replace removes whatever fragment is in the container. commit is asynchronous, so the new
    // fragment is not attached yet when this function returns. With no back stack entry, Back does
    // not return to the previous tab.
    transaction.replace(R.id.fragmentContainer, fragment)
    transaction.commit()

    // This keeps the bar in step with selections made in code, such as the first HOME or OFFERS
    // from handleBottomNavItemClick. An id with no menu item is skipped.
    binding.navViewDashboard.menu.findItem(navItem.id)?.isChecked = true
    handleTopBar(this, navItem)
}

fun DashboardActivity.setupBottomNavigationView() {
    // With a reselect listener set, tapping the current tab does not reach the selected listener,
    // so reselection does nothing.
    binding.navViewDashboard.setOnItemReselectedListener { }

    binding.navViewDashboard.setOnItemSelectedListener { item ->
        if (item.itemId == BottomTab.HOME.id) {
            // The scroll-to-top event is posted only when HomeFragment reports it was scrolled,
            // and it is posted before the new HomeFragment replaces the old one.
            if (HomeFragment.pageDidScrolled) {
                EventBus.getDefault().post(HomePageScrollToTopBusModel())
            }
        }

        // An item id with no matching tab selects nothing, but the item is still marked selected
        // because the lambda returns true.
        val tab = BottomTab.entries.firstOrNull { it.id == item.itemId }
        tab?.let {
            selectBottomNav(tab)
        }
        true
    }
    selectBottomNav(BottomTab.HOME)
}
