/*
 * Models the pack screen as loading, empty, or loaded with a pack type and its offers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.Stable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

@Stable
sealed class PackUiState(
    val type: PackType = PackType.chosen_pack,
    val data: List<Offer> = emptyList(),
) : UiState {
    /**
     * Loading and Empty keep the defaults, chosen_pack and an empty list, so callers can read type
     * and data on any state.
     */
    data object Loading : PackUiState()
    data object Empty : PackUiState()
    class Success(
        type: PackType,
        data: List<Offer>,
    ) : PackUiState(type, data)
}
