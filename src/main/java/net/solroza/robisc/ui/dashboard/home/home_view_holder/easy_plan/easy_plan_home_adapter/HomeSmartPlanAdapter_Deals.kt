/*
 * Sets a mapping's dealSelected flag by comparing its progress with the first deal of the same
 * type.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter

import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.ui.smart_plan_new.deals

fun HomeSmartPlanAdapter.checkAndUpdateDealSelectionValue(position: Int) {
    "checkDeals() called".logInfo()
    val adapterMappings = mappings
    // When deals is null, or no deal has the mapping's type, dealSelected is left unchanged.
    deals?.let { deals ->
        val selectedMapping = adapterMappings[position]
        val selectedDeal =
            deals.firstOrNull { it.type.orEmpty() == selectedMapping.type }
        selectedDeal?.let { deal ->
            selectedMapping.dealSelected = (deal.value ?: 0) == selectedMapping.progress
        }
    }
}
