/*
 * Lays out the picker as a lazy list under a sticky search header and, in multi-select mode, draws
 * a proceed panel over the bottom edge of that list. Which rows appear depends on the search text
 * and on showOnlySupportedCountries. Rows get two local callbacks: in multi-select mode they add
 * to or remove from the shared selectedCountries state list, and in single-select mode a choice
 * goes straight to onClick. The selection rows and the proceed button both read selectedCountries,
 * so any change to that list shows up in both.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

/**
 * Body of the country picker: the country list and, in multi-select mode,
 * a proceed button pinned to the bottom.
 */
internal class CountrPickerDialogCountryPickerDialogContentClosure4(
    private val showOnlySupportedCountries: Boolean,
    private val multiSelect: Boolean,
    private val onClick: (CountryUiModel) -> Unit,
    private val supportedCountries: List<CountryUiModel>,
    private val selectedCountries: SnapshotStateList<CountryUiModel>,
    private val searchText: MutableState<TextFieldValue>,
    private val searchedCountries: MutableState<List<CountryUiModel>>,
    private val popularCountry: MutableState<List<CountryUiModel>>,
    private val otherCountry: MutableState<List<CountryUiModel>>,
    private val onProceed: (List<CountryUiModel>) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * The opt-in is required because stickyHeader is marked as an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(pad: PaddingValues) {
        // The padding from the caller wraps both the list and the bottom panel, so the panel sits
        // inside the same insets as the list.
        Box(modifier = Modifier.padding(pad)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // In single-select mode selectedCountries is never changed here. Because add does
                // no duplicate check, a country passed in twice is stored twice.
                val onSelectCountry: (CountryUiModel) -> Unit = { country ->
                    if (multiSelect) {
                        selectedCountries.add(country)
                    } else {
                        onClick(country)
                    }
                }
                // Only the sections built by itemListSection receive this callback. The
                // supported-only rows below never get it.
                val onDeselectCountry: (CountryUiModel) -> Unit = { country ->
                    selectedCountries.remove(country)
                }

                stickyHeader(
                    content = CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x1(
                        showOnlySupportedCountries,
                        searchText
                    )
                )

                // These two rows appear only while at least one country is selected, and they
                // disappear again when the last one is removed.
                if (multiSelect && selectedCountries.isNotEmpty()) {
                    item(content = CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x2(selectedCountries))
                    item(content = CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x3(selectedCountries))
                }

                // isBlank treats a query of only spaces as no search. For example, "  " still
                // shows the default sections rather than matching results.
                if (searchText.value.text.isBlank()) {
                    // This branch passes onSelectCountry, so in multi-select mode these rows add
                    // to selectedCountries.
                    if (showOnlySupportedCountries) {
                        // The key is null, so rows are tracked by position. The same list is
                        // passed twice to the row content, together with the select callback and
                        // the mode flag.
                        items(
                            supportedCountries.size,
                            null,
                            CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x13x9x8x2(
                                supportedCountries
                            ),
                            CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x13x9x8x3(
                                supportedCountries,
                                supportedCountries,
                                onSelectCountry,
                                multiSelect
                            ),
                        )
                    } else {
                        // Empty sections are skipped, so no heading appears without rows. Popular
                        // destinations always come before the other countries.
                        if (popularCountry.value.isNotEmpty()) {
                            itemListSection(
                                R.string.popular_destinations,
                                popularCountry.value,
                                selectedCountries,
                                multiSelect,
                                onDeselectCountry,
                                onSelectCountry
                            )
                        }
                        if (otherCountry.value.isNotEmpty()) {
                            itemListSection(
                                R.string.others,
                                otherCountry.value,
                                selectedCountries,
                                multiSelect,
                                onDeselectCountry,
                                onSelectCountry
                            )
                        }
                    }
                } else {
                    // Unlike the default sections, this one has no emptiness check, so it is built
                    // even when searchedCountries is empty.
                    itemListSection(
                        R.string.matching_result,
                        searchedCountries.value,
                        selectedCountries,
                        multiSelect,
                        onDeselectCountry,
                        onSelectCountry
                    )
                }

                // This space at the end of the list lets the last rows scroll up clear of the
                // proceed panel. The space is also added in single-select mode, where no panel is
                // drawn.
                item {
                    Spacer(modifier = Modifier.requiredHeight(height = 102.dp))
                }
            }
            // The panel comes after the LazyColumn in the same Box, so it is drawn on top of the
            // list.
            if (multiSelect) {
                // The shadow is applied before the clip, so the clip does not cut it off. The
                // background is applied before the padding, so the 24 dp inset is filled with the
                // card colour.
                Box(
                    modifier = Modifier
                        .shadow(
                            elevation = 1.dp,
                            shape = RoundedCornerShape(
                                topStart = 28.dp,
                                topEnd = 28.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp,
                            ),
                            spotColor = cardBackgroundColor,
                        )
                        .fillMaxWidth()
                        .clip(
                            RoundedCornerShape(
                                topStart = 28.dp,
                                topEnd = 28.dp,
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp,
                            )
                        )
                        .background(color = cardBackgroundColor)
                        .align(alignment = Alignment.BottomCenter)
                        .padding(24.dp)
                ) {
                    // toList hands onProceed a copy, so picks made later do not change the list it
                    // has received.
                    PrimaryCta(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = if (selectedCountries.isNotEmpty()) {
                            { onProceed(selectedCountries.toList()) }
                        } else {
                            // With nothing selected, the button gets null in place of a handler.
                            null
                        },
                        buttonTitle = stringResource(R.string.proceed),
                    )
                }
            }
        }
    }
}
