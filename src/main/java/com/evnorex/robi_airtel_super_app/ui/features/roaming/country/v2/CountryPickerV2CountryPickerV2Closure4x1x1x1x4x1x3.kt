/*
 * Renders the popular-countries block of the picker's lazy list as a full-width titled section,
 * headed by the popular string, that lists data.popularCountries as chips.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse.ItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRow

internal class CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x3(
	private val data: CountryPickerUIData,
	private val onSelected: (ItemResponse) -> Unit
) : @Composable
	(LazyItemScope) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope) {
		// Chip taps are passed straight to onSelected with the tapped ItemResponse; this item
		// holds no state of its own and reads data only during composition.
		TitledSection(
			modifier = Modifier.fillMaxWidth(),
			title = stringResource(R.string.popular),
			content = {
				CountryChipFlowRow(
					modifier = Modifier.fillMaxWidth(),
					countries = data.popularCountries,
					onSelected = onSelected,
				)
			},
		)
	}
}
