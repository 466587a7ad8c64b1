/*
 * Marks a mapping as deal-selected when the first deal whose type matches the mapping's type has a
 * value (null counted as 0) equal to the mapping's progress. Without a matching deal, the flag is
 * left unchanged.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.smart_plan_new.SingleDeal
import net.solroza.robisc.ui.smart_plan_new.deals

fun SmartPlanAdapter.checkAndUpdateDealSelectionValue(position: Int) {
    logInfo("checkDeals() called")
    deals?.let { deals ->
        var dealMap: SingleDeal? = null
        val map = mappings[position]
        for (i in deals.indices) {
            if (deals[i].type.orEmpty() == map.type) {
                dealMap = deals[i]
                break
            }
        }
        dealMap?.let { _dealMap ->
            mappings[position].dealSelected = (_dealMap.value ?: 0) == map.progress
        }
    }
}
