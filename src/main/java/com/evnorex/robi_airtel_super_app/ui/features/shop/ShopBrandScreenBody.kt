/*
 * Builds the shop brand screen body by passing ShopBrandContent the brand sections, the search
 * field value and two event handlers. Typing writes into the shared searchText state and tapping
 * filter sets showFilterDialog to true, so state held by the caller drives recomposition and the
 * dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopBrandTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.shop.ShopItemResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Content of the Shop Brand screen shown inside the progress container.
 */
internal class ShopBrandScreenShopBrandScreenClosure2(
    private val modifier: Modifier,
    private val searchText: MutableState<TextFieldValue>,
    private val brandSection: State<ImmutableList<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>?>,
    private val showFilterDialog: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {

    /**
     * Handlers are remembered without keys so recomposition keeps the same lambdas; they write
     * through the captured states, so no keys are needed.
     */
    @Composable
    override fun invoke(boxScope: BoxScope, isLoading: Boolean) {
        // Event handlers
        val onSearchTextChange = remember {
            { text: TextFieldValue ->
                searchText.value = text
            }
        }

        val onFilterClick = remember {
            {
                showFilterDialog.value = true
            }
        }

        // A null section state, such as before any brands arrive, is replaced by an empty list.
        ShopBrandContent(
            brandSection.value ?: ImmutableList(emptyList()),
            modifier,
            searchText.value,
            onSearchTextChange,
            onFilterClick,
        )
    }
}
