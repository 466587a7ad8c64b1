/*
 * Builds the lazy-list item that holds the shop search bar. It is a full-width box painted with
 * the theme background, with a VoiceSearchBar inside it. The bar shows the search value exactly as
 * given and sends each edit out through onSearch, so the text state lives with the caller rather
 * than here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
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

internal class ShopScreenShopScreenContentClosure2x1x1x1(
    private val searchText: TextFieldValue,
    private val onSearch: (TextFieldValue) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope
    ) {
        // The background goes on the outer box, so the band behind the search bar is filled edge
        // to edge across the list width.
        val headerModifier = Modifier
            .fillMaxWidth()
            .background(getBackgroundColor())

        Box(
            modifier = headerModifier
        ) {
            // Padding goes on the bar rather than the box, so the themed background still shows in
            // the 16 dp margins on each side.
            val modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
            val subTextColor = getSubTextColor()
            val iconColor = getIconColor()
            // The 1 dp outline colour is chosen by ifDark between the sub-text colour and the
            // divider colour, depending on the theme.
            VoiceSearchBar(
                searchText,
                onSearch,
                modifier,
                stringResource(R.string.search_txt),
                subTextColor,
                iconColor,
                BorderStroke(1.dp, ifDark(getSubTextColor(), getDividerColor()))
            )
        }
    }
}
