/*
 * A composable lambda object that draws a lazily scrolled shop list inside the padding it is
 * given. A pinned voice search bar comes first. Each section follows as a title, a 16dp gap and
 * its items through ItemSections, and a spacer closes the list. The search text and onSearch go
 * straight to VoiceSearchBar, so the caller keeps the text state and must rebuild this object with
 * the new value for typing to appear.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.VoiceSearchBar
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class ShopBrandScreenShopBrandContentClosure2(
    private val searchText: TextFieldValue,
    private val onSearch: (TextFieldValue) -> Unit,
    private val sections: ImmutableList<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>,
) : @Composable (PaddingValues) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(pad: PaddingValues) {
        // The caller's padding is applied first and the 16dp horizontal padding inside it, so the
        // insets add up. A start padding of 8dp gives 24dp.
        val modifier = Modifier.padding(pad).padding(horizontal = 16.dp)
        // Every pair of neighbouring lazy items is 20dp apart, including the sticky header and the
        // first section.
        val vertical = Arrangement.spacedBy(20.dp)

        LazyColumn(
            modifier = modifier,
            verticalArrangement = vertical,
        ) {
            // Search bar stays pinned above the sections
            stickyHeader {
                // The header's solid background hides the section rows that scroll beneath it
                // while it is pinned.
                Box(
                    modifier = Modifier.fillMaxWidth().background(color = backgroundColor),
                ) {
                    VoiceSearchBar(
                        searchText,
                        onSearch,
                        Modifier.fillMaxWidth(),
                        stringResource(R.string.search_txt),
                        subTextColor,
                        iconColor,
                        BorderStroke(1.dp, ifDark(subTextColor, dividerColor)),
                    )
                }
            }

            // No key is given, so items are identified by position and their state follows the
            // index when sections change.
            items(sections.value) { section ->
                Column {
                    Text(
                        text = section.sectionName ?: "",
                        color = titleTextColor,
                        style = MaterialTheme.typography.textLgBold,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // A null items list becomes an empty list and null entries are dropped, so
                    // ItemSections only receives non-null items.
                    ItemSections(section.items?.filterNotNull() ?: emptyList())
                }
            }

            // With the 20dp arrangement gap before it, this spacer leaves 36dp below the last
            // section.
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
