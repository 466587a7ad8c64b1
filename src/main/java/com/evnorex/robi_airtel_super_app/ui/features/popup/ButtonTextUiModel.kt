/*
 * Holds a popup button's type, display text and an optional Link action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.popup

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class ButtonTextUiModel(
    val type: String,
    val text: String,
    val action: Link?
)
