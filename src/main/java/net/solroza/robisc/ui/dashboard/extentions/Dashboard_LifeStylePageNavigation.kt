/*
 * Opens the Discover bottom tab, passing the requested inner section name under the "INNER_ARG"
 * key.
 */
package net.solroza.robisc.ui.dashboard.extentions

import androidx.core.os.bundleOf

import net.solroza.robisc.ui.dashboard.DashboardActivity

fun DashboardActivity.navigateToLifeStylePage(innerSectionName: String) {

    this.selectBottomNav(
        BottomTab.DISCOVER,
        bundleOf("INNER_ARG" to innerSectionName),
    )
}
