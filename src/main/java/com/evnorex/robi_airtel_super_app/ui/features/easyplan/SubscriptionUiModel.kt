/*
 * Row state for one subscription item, holding the item, its optional applicable package and a
 * flag that marks it enabled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.SubscriptionsResponse

data class SubscriptionUiModel (
    val isEnabled: Boolean,
    val data: SubscriptionsResponse.SubscriptionItem,
    val applicablePackage:SubscriptionsResponse.SubscriptionItem.Package?,
)
