/*
 * Adapts the country picker's state into a composable that takes a box scope and a progress flag.
 * Each time it runs, it reads the current values of both State holders, so changes to them
 * recompose it. It then passes them, with the constructor's settings, to
 * CountryPickerDialogContent. The supportedCountries names decide only whether the supported-only
 * view is asked for; their contents are not passed on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

internal class CountrPickerDialogCountryPickerDialogClosure2x1(
    private val supportedCountries: List<String>?,
    private val multiSelect: Boolean,
    private val initiallySelected: List<String>,
    private val onClick: (CountryUiModel) -> Unit,
    private val onProceed: (List<CountryUiModel>) -> Unit,
    private val onBackPress: () -> Unit,
    private val countryList: State<List<CountryUiModel>?>,
    private val supportedCountriesList: State<List<CountryUiModel>>,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope, showProgress: Boolean) {

        val modifier: Modifier = Modifier.fillMaxSize()
        // A null list becomes empty, so the content never receives null.
        val countryList: List<CountryUiModel> = countryList.value ?: emptyList()
        val supportedCountriesList: List<CountryUiModel> = supportedCountriesList.value
        // True only when supportedCountries has at least one entry. Both null and an empty list
        // give false.
        val showOnlySupportedCountries: Boolean = !supportedCountries.isNullOrEmpty()
        // Keyed on onClick, so the forwarding lambda keeps its identity across recompositions
        // until a different onClick arrives.
        val onCountryClick: (CountryUiModel) -> Unit = remember(onClick) {
            { country: CountryUiModel -> onClick(country) }
        }

        // Arguments go in by position, so their order must match the parameter list of
        // CountryPickerDialogContent.
        CountryPickerDialogContent(
            modifier,
            countryList,
            multiSelect,
            initiallySelected,
            onCountryClick,
            onProceed,
            onBackPress,
            supportedCountriesList,
            showOnlySupportedCountries
        )
    }
}
