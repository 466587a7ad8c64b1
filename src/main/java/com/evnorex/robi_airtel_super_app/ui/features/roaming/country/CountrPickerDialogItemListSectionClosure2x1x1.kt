/*
 * A zero-argument callback for one country row that toggles it: a selected item goes to
 * onDeselect, any other item goes to onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

internal class CountrPickerDialogItemListSectionClosure2x1x1(
    private val isSelected: Boolean,
    private val onDeselect: (CountryUiModel) -> Unit,
    private val item: CountryUiModel,
    private val onClick: (CountryUiModel) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isSelected) onDeselect(item) else onClick(item)
    }
}
