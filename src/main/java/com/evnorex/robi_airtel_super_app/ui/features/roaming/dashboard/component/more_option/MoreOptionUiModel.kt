/*
 * Holds one option's display data: optional images, a title, a description, and an optional deep
 * link that defaults to null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class MoreOptionUiModel(
    val images: Images?,
    val title: String,
    val description: String,
    val deepLinkUrl: Link? = null
)
