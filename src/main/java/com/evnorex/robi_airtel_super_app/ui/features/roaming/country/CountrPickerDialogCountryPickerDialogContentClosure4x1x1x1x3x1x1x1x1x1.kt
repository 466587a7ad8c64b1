/*
 * Click handler that drops one captured country from the shared SnapshotStateList, so anything
 * reading the selection recomposes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

/** Removes the given country from the selection. */
internal class CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x3x1x1x1x1x1(
    private val selectedCountries: SnapshotStateList<CountryUiModel>,
    private val country: CountryUiModel,
) : () -> Unit {

    override fun invoke() {
        // Removes only the first equal element. If the country is absent, it does nothing and
        // returns false.
        selectedCountries.remove(country)
    }
}
