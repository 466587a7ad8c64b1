/*
 * Renders the gift card at a given list index, marking it selected when that index matches the UI
 * state's cardIndex and reporting clicks to onSelect with that index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCard

class PackGiftCardListComponentPackGiftCardListLambdaLambdaInlinedItemsIndexedDefaultClosure6x5x3(
    private val items: List<PackageGiftCard>,
    private val uiState: PackageGiftUiState,
    private val onSelect: (Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val card = items[index]
        // With cardIndex 2, only the third card shows as selected; the click lambda is remembered
        // per onSelect and index, so the same pair reuses one handler.
        GiftCardItem(
            card = card,
            selected = index == uiState.cardIndex,
            onClick = remember(onSelect, index) { { onSelect(index) } },
        )
    }
}
