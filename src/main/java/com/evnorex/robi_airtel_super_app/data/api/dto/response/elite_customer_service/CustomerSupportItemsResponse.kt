/*
 * Holds a support title and a list of nullable items; when a field is missing, serialization falls
 * back to an empty list and null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service

import kotlinx.serialization.Serializable

@Serializable
data class CustomerSupportItemsResponse(
    val items: List<CustomerSupportItem?> = emptyList(),
    val title: String? = null
)
