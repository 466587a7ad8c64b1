package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model

import androidx.compose.runtime.Immutable

/**
 * Define CSO UI model - plain UI state
 */
sealed interface CsoUiModel {
    /**
     * Marked immutable so Compose can skip recomposition when the list is unchanged.
     */
    @Immutable
    data class CsoList(
        val items: List<ProductCardUiData>
    ) : CsoUiModel

    data object NoMoreToday : CsoUiModel
}
