/*
 * Builds the bottom proceed button of the country picker as a composable lambda object. It reads
 * the selected countries from State, so any change to that list recomposes the button. Whether the
 * list is empty is the only thing that decides if onNext is wired to the click. The label arrives
 * as text that has already been resolved.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import kotlin.Function2
import kotlin.Unit

/**
 * proceedText is a plain String, so a new label only reaches the button when a new instance is
 * built.
 */
internal class CountryPickerV2CountryPickerV2Closure4x1x1x2(
    private val onNext: () -> Unit,
    private val proceedText: String,
    private val selectedCountriesList: State<List<RoamingCountryResponse.ItemResponse>>,
) : @Composable () -> Unit {
    @Composable
    @Suppress("FunctionName")
    override operator fun invoke() {
        // Proceeding stays disabled until at least one country is selected.
        val ctaOnClick: (() -> Unit)? = if (selectedCountriesList.value.isNotEmpty()) onNext else null
        // Padding is applied before fillMaxWidth, so the button fills the width left after 38 dp
        // on each side. For example, a 360 dp slot leaves 284 dp.
        PrimaryCta(
            modifier = Modifier
                .padding(
                    horizontal = 38.dp,
                    vertical = 20.dp,
                ).fillMaxWidth(),
            buttonTitle = proceedText,
            onClick = ctaOnClick,
        )
    }
}
