/*
 * Draws the country row at one position of a lazy list. It reads the country from items, shows it
 * with CountryItem, and sends clicks on that row to onClick with the same country.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.CountryItem
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class CountrPickerDialogCountryPickerDialogContentInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x13x9x8x3(
    private val items: List<CountryUiModel>,
    private val supportedCountries: List<CountryUiModel>,
    private val onClick: (CountryUiModel) -> Unit,
    private val multiSelect: Boolean
) :
    Lambda<Unit>(4), @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val itemWrapper = items[index]

        // isSelected is always false here and canSelect follows multiSelect. Bottom padding uses
        // the last index of supportedCountries, not of items, so with 5 supported countries index
        // 4 gets 0 dp and every other row gets 8 dp.
        CountryItem(
            item = itemWrapper,
            onClick = { onClick(itemWrapper) },
            modifier = Modifier.padding(
                bottom = if (index == supportedCountries.lastIndex) 0.dp else 8.dp
            ),
            isSelected = false,
            canSelect = multiSelect
        )
    }
}
