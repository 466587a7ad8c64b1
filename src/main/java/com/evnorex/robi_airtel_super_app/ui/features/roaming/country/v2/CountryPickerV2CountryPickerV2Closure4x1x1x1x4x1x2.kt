/*
 * Renders one lazy-list item that shows the countries already picked. A full-width,
 * background-coloured box with 8dp bottom padding wraps a titled section. The title carries the
 * selected count, and the section body is a separate closure given the same list state and
 * unselect callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse.ItemResponse

/**
 * Holds the selection as Compose State, so reading its value during composition makes this item
 * recompose when the list changes.
 */
internal class CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x2(
    private val selectedCountriesList: State<List<ItemResponse>>,
    private val onUnSelected: (ItemResponse) -> Unit
) : @Composable
	(LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {
		Box(
			modifier = Modifier
				.background(getBackgroundColor())
				.padding(bottom = 8.dp)
				.fillMaxWidth(),
			contentAlignment = Alignment.TopStart
		) {
				// The list size is formatted into the selected_count string resource; for example,
				// three selected items pass 3 as its format argument.
				TitledSection(
					modifier = Modifier.fillMaxWidth(),
					title = stringResource(
						R.string.selected_count, selectedCountriesList.value.size
					),
					content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x2x1x1(onUnSelected, selectedCountriesList)
				)
		}
	}
}
