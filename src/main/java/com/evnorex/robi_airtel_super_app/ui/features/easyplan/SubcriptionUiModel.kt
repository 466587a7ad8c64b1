/*
 * Wraps one subscription item from the subscriptions response together with an isEnabled flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse

data class SubcriptionUiModel(
    val isEnabled: Boolean, val data: SubscriptionsResponse.SubscriptionItem
)
