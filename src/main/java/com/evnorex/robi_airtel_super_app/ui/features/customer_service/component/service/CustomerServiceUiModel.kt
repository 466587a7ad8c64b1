/*
 * Holds what one customer-service entry displays: optional images, a title, a description, and an
 * optional link defaulting to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class CustomerServiceUiModel(
    val images: Images?,
    val title: String,
    val description: String,
    val deepLinkUrl: Link? = null,
)
