/*
 * Draws the roaming destination picker as one composable that can be called like a function with a
 * Modifier: a greeting header, a search field, a scrolling country list and a bottom container
 * with the proceed action. The list's sections depend on three states: the search result, the
 * selected countries and the popular countries. Each list section is built by a separate closure
 * object that is handed the states and callbacks it needs. Selection changes go out through
 * onSelected and onUnSelected, and onNext goes only to the bottom container.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.Dimens
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountrySearchTextField
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Takes two CountryPickerUIData values. countryPickerUIData supplies the user name and the search
 * data. selectionData supplies the selection limit, the popular countries and the data for the
 * final list section.
 */
internal class CountryPickerV2CountryPickerV2Closure4x1(
    private val countryPickerUIData: CountryPickerUIData,
    private val onSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    private val selectedCountriesList: State<List<RoamingCountryResponse.ItemResponse>>,
    private val onUnSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    private val selectionData: CountryPickerUIData,
    private val onNext: () -> Unit,
    private val proceedText: String,
) : @Composable (Modifier) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(modifier: Modifier) {
        // Starts at KeyAndIdx(0, '*') and is remembered without keys, so it keeps its value across
        // recompositions. Only the last list item receives it, together with the pager state.
        val keyAndIdxState = remember { mutableStateOf(KeyAndIdx(0, '*')) }
        // The page count is a lambda, so the pager reads spinnerList.size when it needs the count
        // rather than once at creation.
        val pagerState = rememberPagerState(pageCount = { spinnerList.size })

        // The outer column fills the screen. The inner column takes weight 1f, so it gets all the
        // height that the bottom container leaves free.
        Column(
            modifier = modifier
                .padding(top = Dimens.RoamingCountryPadding)
                .fillMaxSize(),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // Header
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // When userName is null, an empty string is placed into the greeting.
                    Text(
                        text = stringResource(R.string.where_are_you_travelling, countryPickerUIData.userName ?: ""),
                        style = MaterialTheme.typography.textMdBold,
                        color = titleTextColor,
                    )
                    // Shows selectionData.maxSelectionCount, not a value from countryPickerUIData.
                    Text(
                        text = stringResource(R.string.you_can_select_up_to_destinations, selectionData.maxSelectionCount),
                        style = MaterialTheme.typography.textSm,
                        color = subTextColor,
                    )
                }

                // Both search states are remembered inside this column. The text starts empty and
                // the result starts as null, which means no search has produced a list yet.
                val searchTextState = remember { mutableStateOf(TextFieldValue("")) }
                val searchResultState = remember { mutableStateOf<ImmutableList<RoamingCountryResponse.ItemResponse>?>(null) }

                // Search Field
                LaunchedEffect(
                    searchTextState.value,
                    CountryPickerV2CountryPickerV2Closure4x1x1x1x2x1(countryPickerUIData, searchTextState, searchResultState),
                )

                // Each edit writes a new TextFieldValue into searchTextState. This changes the
                // LaunchedEffect key, so the running effect is cancelled and started again with
                // the new text.
                CountrySearchTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = searchTextState.value,
                    hint = stringResource(R.string.search_by_name),
                    onValueChanged = { searchTextState.value = it },
                )

                // Is true only when the result is non-null and its inner list has at least one
                // country. A null result and an empty result both give false. Because it is a
                // derivedStateOf, readers recompose only when this boolean flips.
                val hasSearchResult = remember {
                    derivedStateOf {
                        !searchResultState.value?.value.isNullOrEmpty()
                    }
                }

                // Keeps the inner Column's receiver so it can be passed into the search-result
                // item closure inside the LazyColumn, where this refers to the list scope instead.
                val columnScope = this@Column

                // Country list
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                ) {
                    // The search-result section is placed first in the list and is added only
                    // while hasSearchResult is true.
                    if (hasSearchResult.value) {
                        item(
                            content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x1(
                                columnScope,
                                hasSearchResult,
                                onSelected,
                                searchResultState,
                            ),
                        )
                    }

                    // Selected countries stay pinned at the top while scrolling
                    if (selectedCountriesList.value.isNotEmpty()) {
                        // Added only when at least one country is selected. It is followed by the
                        // popular section, which is hidden as soon as a selection exists.
                        stickyHeader(
                            content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x2(selectedCountriesList, onUnSelected),
                        )
                    }

                    // Popular Countries
                    if (selectionData.popularCountries.value.isNotEmpty() &&
                        selectedCountriesList.value.isEmpty()
                    ) {
                        // Shown only when the popular list is non-empty and nothing is selected
                        // yet. For example, after one pick the sticky header appears and this
                        // section is dropped.
                        item(
                            content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x3(selectionData, onSelected),
                        )
                    }

                    // Added on every composition whatever the search or selection state. It gets
                    // hasSearchResult so it can respond to an active search.
                    item(
                        content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x4(
                            hasSearchResult,
                            keyAndIdxState,
                            pagerState,
                            selectionData,
                            onSelected,
                        ),
                    )
                }
            }

            // Sits below the weighted column, so it stays at the bottom while the list scrolls. It
            // receives the selected list along with onNext and proceedText.
            BottomSheetLikeContainer(
                modifier = Modifier.fillMaxWidth(),
                content = CountryPickerV2CountryPickerV2Closure4x1x1x2(onNext, proceedText, selectedCountriesList),
            )
        }
    }
}
