/*
 * Pairs a UiText section title with the list of VasItem entries it groups.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText

data class LandingSectionUIModel(
    val title: UiText,
    val items: List<VasItem>
)
