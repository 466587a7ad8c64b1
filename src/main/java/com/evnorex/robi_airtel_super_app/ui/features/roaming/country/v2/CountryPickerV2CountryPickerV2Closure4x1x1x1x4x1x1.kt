/*
 * Builds a lazy-list item that shows a titled search-results section only while hasSearchResults
 * is true, animating it in and out. The section lays out the current search results as chips and
 * passes any tapped country to onSelected. Both states are read inside the lambda, so the item
 * recomposes when either one changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRow
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * The LazyItemScope receiver is not used; AnimatedVisibility runs in columnScope, so the caller
 * must pass the scope of an enclosing Column.
 */
internal fun CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x1(
    columnScope: ColumnScope,
    hasSearchResults: State<Boolean>,
    onSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    searchResult: MutableState<ImmutableList<RoamingCountryResponse.ItemResponse>?>
) : @Composable (LazyItemScope.() -> Unit) = {
    columnScope.AnimatedVisibility(
        visible = hasSearchResults.value
    ) {
        // A null searchResult becomes an empty list, so the chip row still renders inside the
        // section.
        TitledSection(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.search_results),
            content = {
                CountryChipFlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    countries = searchResult.value ?: emptyList<RoamingCountryResponse.ItemResponse>().toImmutableList(),
                    onSelected = onSelected,
                )
            }
        )
    }
}
