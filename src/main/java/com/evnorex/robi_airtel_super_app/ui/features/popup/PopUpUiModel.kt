/*
 * Carries popup content for display: title, description, images, an end-time value, type, buttons
 * and gifter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.popup

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Id and type default to null, and every field accepts null.
 */
data class PopUpUiModel(
    val id: Int? = null,
    val title: String?,
    val description: String?,
    val images: Images?,
    val timer: Long?,
    val type: String? = null,
    val buttons: List<Button>?,
    val giftedBy: String?
)
