/*
 * Flow-row content that draws one CountryItemUI for each selected country, in list order, and
 * forwards that item's unselect action to the callback. A null list draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse

/**
 * Implements the composable function type, so an instance can be passed as FlowRowScope content.
 */
internal class CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2x1x2(
    private val selectedCountryList: List<RoamingCountryResponse.ItemResponse>?,
    private val onUnselectCountry: (RoamingCountryResponse.ItemResponse) -> Unit,
) : @Composable (FlowRowScope) -> Unit {

    @Composable
    override fun invoke(scope: FlowRowScope) {
        selectedCountryList?.forEach {
            CountryItemUI(it) { uiModel ->
                onUnselectCountry(uiModel)
            }
        }
    }
}
