/*
 * Pairs a subscription with its chosen package; provisioning sends that package's plan name only
 * if it equals one in the subscription's package list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse

data class SubscriptionSelectionModel(
    val subscription: SubscriptionsResponse.SubscriptionItem,
    val selectedPackage: SubscriptionsResponse.SubscriptionItem.Package,
)
