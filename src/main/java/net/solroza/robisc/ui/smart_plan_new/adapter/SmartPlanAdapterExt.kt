/*
 * Reads the adapter's current mappings without changing them. One extension builds a combination
 * key in the "key_value__key_value" form that selectCombination parses; the other turns each map
 * that hasProgress into a SmartPlanPurchaseItem for the purchase summary.
 */
package net.solroza.robisc.ui.smart_plan_new.adapter

import net.solroza.robisc.model.smart_plan_new.hasProgress
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem

fun SmartPlanAdapter.getCurrentCombinationKey(): String {
    val builder = StringBuilder()

    // A null progress is written as 0, so data=3 with sms=null gives "data_3__sms_0".
    val keyProgressItems = this.mappings.map { "${it.key}_${it.progress ?: 0}" }
    keyProgressItems.forEach { keyProgressString ->
        builder
            .append(keyProgressString)
            .append("__")
    }

    // Drop the trailing "__" separator
    if (builder.isNotEmpty()) {
        // If there are no mappings, the builder is empty and the result is "".
        builder.setLength(builder.length - 2)
    }

    return builder.toString()
}

fun SmartPlanAdapter.getPlanItemsData(): ArrayList<SmartPlanPurchaseItem> {
    var isFirstSubscriptionFound = false
    return arrayListOf<SmartPlanPurchaseItem>().apply {
        this@getPlanItemsData.mappings.forEach { map ->
            if (map.hasProgress()) {
                // single throws if no option, or more than one option, matches the progress. If
                // options is null, itemValue becomes "".
                val selectedOption = map.options?.single { option -> option.value == map.progress }
                val planItem = SmartPlanPurchaseItem(
                    iconUrl = map.logo ?: "",
                    itemName = map.label ?: "",
                    itemValue = selectedOption?.label ?: "",
                    isSliderItem = map.isSlider(),
                    isSubscriptionItem = map.isSubscription()
                )

                // Only the first subscription that has progress, in list order, is marked
                // isSubscriptionFirst.
                if (map.isSubscription() && !isFirstSubscriptionFound) {
                    planItem.isSubscriptionFirst = true
                    isFirstSubscriptionFound = true
                }

                this.add(planItem)
            }
        }
    }
}
