/*
 * Shows the chosen countries as a horizontally scrolling row of chips inside a lazy list item.
 * Each chip's deselect handler is built from the shared selectedCountries list and that chip's own
 * entry, so the row and its handlers work on the same list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SelectedCountryItem
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

import kotlin.jvm.functions.Function3

internal class CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x3(private val selectedCountries: SnapshotStateList<CountryUiModel>) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Because selectedCountries is snapshot state, adding or removing entries makes this row
        // update.
        LazyRow(
            content = {
                items(selectedCountries) {
                    // Items carry no key, so each chip is tracked by its position, and 8 dp of end
                    // padding keeps neighbouring chips apart.
                    SelectedCountryItem(
                        item = it,
                        onDeselect = CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x3x1x1x1x1x1(selectedCountries, it),
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
        )
    }
}
