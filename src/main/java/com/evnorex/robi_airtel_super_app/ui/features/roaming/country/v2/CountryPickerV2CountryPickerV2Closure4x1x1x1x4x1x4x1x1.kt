/*
 * Renders an A-to-Z browser for the remaining countries: a spinner bound to the selected option
 * state sits above a horizontal pager of country chips. Changing the selection drives the pager,
 * and chip taps are forwarded to onSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse.ItemResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRow

@OptIn(ExperimentalFoundationApi::class)
internal class CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x4x1x1(
	private val selectedOptionState: MutableState<KeyAndIdx>,
	private val pagerState: PagerState,
	private val data: CountryPickerUIData,
	private val onSelected: (ItemResponse) -> Unit
) : @Composable
	(ColumnScope) -> Unit {
	// Each pager page maps its index through spinnerList to a key, then looks that key up in
	// data.otherCountries; a page whose key has no entry renders nothing. The page count comes
	// from pagerState, which the caller builds.
	@Composable
	override fun invoke(scope: ColumnScope) {
		AtoZSpinner(
			modifier = Modifier.fillMaxWidth(),
			state = selectedOptionState,
		)

		// Pages are switched only through the spinner, not by swiping
		HorizontalPager(
			state = pagerState,
			userScrollEnabled = false,
			pageContent = { page ->
				data.otherCountries[spinnerList[page].second]?.let { countries ->
					CountryChipFlowRow(
						modifier = Modifier.fillMaxWidth(),
						countries = countries,
						onSelected = onSelected,
					)
				}
			}
		)

		// Keyed on the selection value, so the effect restarts on each change and cancels any
		// unfinished animation; picking an option whose idx is 3 animates the pager to page 3.
		LaunchedEffect(selectedOptionState.value) {
			pagerState.animateScrollToPage(selectedOptionState.value.idx)
		}
	}
}
