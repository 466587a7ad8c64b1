/*
 * Renders a section title giving how many countries are selected. The size is read from the
 * SnapshotStateList, so adding or removing a country recomposes the title. The count is turned
 * into a string and passed through localize before going into the selected_countries resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SectionTitle
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/** Section title showing how many countries are selected. */
internal class CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x2(
    private val selectedCountries: SnapshotStateList<CountryUiModel>,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        SectionTitle(
            stringResource(
                R.string.selected_countries,
                selectedCountries.size.toString().localize()
            )
        )
    }
}
