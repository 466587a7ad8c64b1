/*
 * Renders the shop screen body inside a box. It reads the current search text and the shop
 * sections from state and passes them to ShopScreenContent, along with callbacks that write edits
 * back into the search state and open the filter dialog by setting its flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopTypesResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class ShopScreenShopScreenClosure2(
    private val modifier: Modifier,
    private val searchText: MutableState<TextFieldValue>,
    private val shopSections: State<ImmutableList<SectionResponse<ShopItemResponse, ShopTypesResponse>>?>,
    private val showFilterDialog: MutableState<Boolean>
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(
        boxScope: BoxScope,
        isLoading: Boolean
    ) {
        val searchTextValue = searchText.value
        val currentModifier = modifier.fillMaxSize()
        val sections = shopSections.value
        // remember keeps the same lambda instances across recompositions, so ShopScreenContent
        // gets stable callbacks. Each one writes into a MutableState, and Compose observes that
        // write to redraw.
        val onSearch = remember { { it: TextFieldValue -> searchText.value = it } }
        val onClickFilter = remember { { showFilterDialog.value = true } }

        // While sections are still null, an empty ImmutableList is passed instead, so the content
        // draws without any sections.
        ShopScreenContent(
            modifier = currentModifier,
            searchText = searchTextValue,
            onSearchTextChange = onSearch,
            onClickFilter = onClickFilter,
            uiItems = sections ?: ImmutableList(emptyList())
        )
    }
}
