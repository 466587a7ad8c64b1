/*
 * Computes the total price as the base cost plus the selected package prices of all selections.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.SubscriptionSelectionModel

/**
 * totalPrice：
 * basegCost + Σ(各选中子订阅的 `selectedPackage.price`)。
 * `price` 为 null 的项不参与累加。
 */
internal class EasyPlanViewModelTotalPriceClosure : suspend (Float, List<SubscriptionSelectionModel>) -> Float {
    override suspend fun invoke(basegCost: Float, subscriptionSelections: List<SubscriptionSelectionModel>): Float {
        // Null prices are skipped, so selections priced 10, null and 5 add 15, and an empty list
        // adds 0.
        val sumSubs = subscriptionSelections.mapNotNull { it.selectedPackage.price }.sum()
        return basegCost + sumSubs
    }
}
