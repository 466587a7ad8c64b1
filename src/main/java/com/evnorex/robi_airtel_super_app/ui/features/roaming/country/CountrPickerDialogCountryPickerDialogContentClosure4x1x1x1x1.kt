/*
 * Draws the sticky header of the country list. It is a full-width box painted with the theme
 * background, holding a column with the voice search bar. When only supported countries are shown,
 * an 8 dp gap sits below the bar. The bar both shows and writes the searchText state, so each
 * keystroke replaces its TextFieldValue. A search filter reading that state then sees the new
 * text. The item scope and index arguments are not read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getIconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.VoiceSearchBar
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

/** Sticky header content with the search bar. */
internal class CountrPickerDialogCountryPickerDialogContentClosure4x1x1x1x1(
    private val showOnlySupportedCountries: Boolean,
    private val searchText: MutableState<TextFieldValue>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The background is on the outer box, behind the whole column, including the spacer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(getBackgroundColor())
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // remember has no key, so the lambda made on first composition is kept. It keeps
                // writing to the searchText captured at that point.
                val onValueChange: (TextFieldValue) -> Unit = remember {
                    { value: TextFieldValue -> searchText.value = value }
                }
                // The bar is given searchText.value directly, so any outside change to that state
                // also shows in the field.
                VoiceSearchBar(
                    value = searchText.value,
                    onValueChange = onValueChange,
                    placeholder = stringResource(R.string.search_by_name),
                    iconColor = getIconColor(),
                    border = BorderStroke(0.3.dp, ifDark(getSubTextColor(), getDividerColor())),
                    autoFocus = false
                )

                // The spacer appears only in supported-only mode. Otherwise the bar sits flush
                // with the bottom of the header.
                if (showOnlySupportedCountries) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}
