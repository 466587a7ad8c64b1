/*
 * Routes the dashboard to a screen named by the launching intent's PAGE_NAME extra. Home, offers,
 * shop and lifestyle switch the bottom tab, passing inner-page arguments only when the intent also
 * carries INNER_PAGE. The other names open a consent dialog, the GoonGoon data-charge alert, the
 * Noor page or a family-plan activity. An intent without PAGE_NAME, or with a name not listed,
 * leaves the dashboard as it is.
 */
package net.solroza.robisc.ui.dashboard.extentions

import android.os.Bundle
import androidx.core.os.bundleOf
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dashboard.more.MorePageMenuKey
import net.solroza.robisc.ui.my_family.revamp.FamilyPlanFirstTimeActivity
import net.solroza.robisc.ui.my_group.group_pack.MyGroupPackActivity
import net.solroza.robisc.ui.rabbithole.showRabbitholeConsentDialog
import net.solroza.robisc.ui.tSports.showTSportConsentDialog
import net.solroza.robisc.ui.win.showWinConsentDialog

fun DashboardActivity.checkBundleData() {
    // hasExtra is checked first so a missing key does nothing; a present key holding null matches
    // no branch and falls to else.
    if (intent.hasExtra("PAGE_NAME")) {
        when (intent.getStringExtra("PAGE_NAME")) {
            "PAGE_HOME" -> {
                // For example, PAGE_HOME with INNER_PAGE set to x selects HOME with a bundle
                // holding INNER_ARG x and INNER_ARG_MY_OFFER copied from the intent, or null if
                // that extra is absent.
                selectBottomNav(
                    navItem = BottomTab.HOME,
                    args = if (intent.hasExtra("INNER_PAGE")) getInnerPageBundleArgument()
                    else null
                )
            }

            "PAGE_RABBITHOLE" -> {
                showRabbitholeConsentDialog()
            }

            "PAGE_WIN" -> {
                showWinConsentDialog()
            }

            "PAGE_NOOR" -> {
                navigateToNoor(MorePageMenuKey.PAGE_NOOR)
            }

            "PAGE_MANAGE_FAMILY_PLAN" -> {
                navigateTo(
                    MyGroupPackActivity::class.java,
                    bundle = bundleOf(
                        "Arg.Initial.Position" to 2
                    )
                )
            }

            "PAGE_OFFERS" -> {
                selectBottomNav(
                    navItem = BottomTab.OFFERS,
                    args = if (intent.hasExtra("INNER_PAGE")) getInnerPageBundleArgument()
                    else null
                )
            }

            "PAGE_SHOP" -> {
                selectBottomNav(
                    navItem = BottomTab.SHOP,
                    args = if (intent.hasExtra("INNER_PAGE")) getInnerPageBundleArgument()
                    else null
                )
            }

            "PAGE_T_SPROTS" -> {
                showTSportConsentDialog()
            }

            "PAGE_GOONGOON" -> showDataChargesAlertForGoonGoon()

            "PAGE_LIFESTYLE" -> {
                selectBottomNav(
                    navItem = BottomTab.DISCOVER,
                    args = if (intent.hasExtra("INNER_PAGE")) getInnerPageBundleArgument()
                    else null
                )
            }

            "PAGE_FAMILY_PLAN" -> {
                navigateTo(
                    FamilyPlanFirstTimeActivity::class.java
                )
            }

            else -> return
        }
    }
}

/**
 * Copies the inner-page extras into a bundle; either value can be null, and callers only reach
 * this after finding INNER_PAGE on the intent.
 */
private fun DashboardActivity.getInnerPageBundleArgument(): Bundle {
    return bundleOf(
        "INNER_ARG" to intent.getStringExtra("INNER_PAGE"),
        "INNER_ARG_MY_OFFER" to intent.getStringExtra("INNER_ARG_MY_OFFER")
    )
}
