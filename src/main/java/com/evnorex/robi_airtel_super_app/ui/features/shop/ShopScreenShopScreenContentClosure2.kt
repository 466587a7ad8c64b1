/*
 * Shows the shop screen body as a lazy column inside a content slot that supplies PaddingValues.
 * invoke remembers a list builder keyed on its three inputs and hands it to LazyColumn.
 * buildContent fills the list in a fixed order: a leading item built from the search text and
 * callback, one row per section, then an empty trailing item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.BrandSection
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.CarousalBannerSection
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.CarousalCardSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Implements the composable lambda type itself, so an instance can be passed wherever a
 * (PaddingValues) -> Unit content slot is expected.
 */
internal class ShopScreenShopScreenContentClosure2(
    private val searchText: TextFieldValue,
    private val onSearch: (TextFieldValue) -> Unit,
    private val sections: ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        pad: PaddingValues
    ) {
        // The builder is rebuilt only when sections, searchText or onSearch differ from their
        // previous values, so each new text value rebuilds it.
        val content: LazyListScope.() -> Unit = remember(
            sections,
            searchText,
            onSearch,
        ) {
            {
                buildContent(sections, searchText, onSearch, this)
            }
        }

        // The slot's padding goes on the modifier, and the bottom content padding adds 64.dp of
        // scrollable space after the last item.
        LazyColumn(
            modifier = Modifier
                .padding(pad),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            contentPadding = PaddingValues(
                bottom = 64.dp,
            ),
            content = content
        )
    }

    companion object {
        private fun buildContent(
            sections: ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>?,
            searchText: TextFieldValue,
            onSearch: (TextFieldValue) -> Unit,
            lazyListScope: LazyListScope
        ) {
            lazyListScope.item(
                content = ShopScreenShopScreenContentClosure2x1x1x1(searchText, onSearch)
            )

            // Null sections become an empty list. A section whose displayType matches none of the
            // cases still takes a slot and its 20.dp gap, but draws nothing.
            lazyListScope.itemsIndexed(
                items = sections?.value ?: emptyList(),
            ) { index, section ->
                when (section.displayType) {
                    ShopTypesResponse.HorizontalBanner -> {
                        CarousalBannerSection(
                            section
                        )
                    }

                    ShopTypesResponse.VerticalBanner -> {
                        CarousalCardSection(
                            section
                        )
                    }

                    ShopTypesResponse.Brand -> {
                        BrandSection(section, modifier = Modifier.fillMaxWidth())
                    }

                    else -> Unit // No action for other or missing types
                }
            }

            // Because of spacedBy(20.dp), this empty item adds one more 20.dp gap after the last
            // section.
            lazyListScope.item {
            }
        }
    }
}
