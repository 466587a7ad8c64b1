/*
 * Reads the adapter's current mappings to build three outputs: a combination key in the format
 * selectCombination parses, a label summary of the sliders, and purchase items for the rows that
 * have progress. None of these functions changes the mappings.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.easy_plan.easy_plan_home_adapter

import net.solroza.robisc.model.smart_plan_new.hasProgress
import net.solroza.robisc.model.smart_plan_new.isSlider
import net.solroza.robisc.model.smart_plan_new.isSubscription
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseItem

fun HomeSmartPlanAdapter.getCurrentCombinationKey(): String {
    val keyCombinationBuilder = StringBuilder()
    mappings.forEach {
        // For example keys data (progress 5) and voice (null) give "data_5__voice_0", because a
        // missing progress is written as 0.
        keyCombinationBuilder.append("${it.key}_${it.progress ?: 0}")
        keyCombinationBuilder.append("__") // To split type-value with another type-value
    }
    if (keyCombinationBuilder.isNotEmpty())
        // Drops the trailing "__"; with no mappings the builder is empty and the result is "".
        keyCombinationBuilder.setLength(keyCombinationBuilder.length - 2)
    return keyCombinationBuilder.toString()
}

/**
 * Joins slider labels, e.g. "1GB | 30 Min". Trimming three characters removes the last " | ".
 */
fun HomeSmartPlanAdapter.getCurrentSelectedValue(): String {
    val selectionBuilder = StringBuilder()

    // Only slider rows contribute labels.
    mappings.forEach {
        if (it.isSlider()) {
            selectionBuilder.append(it.valueText.toString())
            selectionBuilder.append(" | ")
        }
    }

    if (selectionBuilder.isNotEmpty())
        selectionBuilder.setLength(selectionBuilder.length - 3)

    return selectionBuilder.toString()
}

fun HomeSmartPlanAdapter.getPlanItemsData(): ArrayList<SmartPlanPurchaseItem> {
    val items = arrayListOf<SmartPlanPurchaseItem>()

    // Only the first subscription item gets isSubscriptionFirst set to true.
    var subscriptionFirstSet = false
    mappings.forEach {
        if (it.hasProgress()) {
            val value = it.options
                ?.single { option -> option.value == it.progress }?.label.orEmpty()
            val item = SmartPlanPurchaseItem(
                iconUrl = it.logo.orEmpty(),
                itemName = it.label.orEmpty(),
                itemValue = value,
                isSliderItem = it.isSlider(),
                isSubscriptionItem = it.isSubscription()
            )

            if (it.isSubscription() && !subscriptionFirstSet) {
                item.isSubscriptionFirst = true
                subscriptionFirstSet = true
            }

            items.add(item)
        }
    }

    return items
}
