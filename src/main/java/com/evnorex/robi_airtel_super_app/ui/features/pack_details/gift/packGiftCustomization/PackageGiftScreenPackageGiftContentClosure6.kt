/*
 * Renders the gift preview as a lazy column with a single item: a GiftCard when
 * uiState.giftUIModel is set, otherwise a shimmer placeholder with the same 44dp side padding.
 * Edit actions from the card are forwarded unchanged to onEditClick, and the padding values passed
 * in are applied to the whole list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCard
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardShimmer

internal class PackageGiftScreenPackageGiftContentClosure6(
    private val uiState: PackageGiftUiState,
    private val onEditClick: (EditAction) -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The incoming padding is applied as a modifier, so it insets the list itself, while the
        // 16dp bottom content padding only adds space after the last item.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // A null model means the card is not ready, so the shimmer is shown in its place.
                uiState.giftUIModel?.let { giftUIModel ->
                    GiftCard(
                        modifier = Modifier
                            .padding(horizontal = 44.dp),
                        uiState = giftUIModel,
                        onEdit = { onEditClick(it) }
                    )
                } ?: run {
                    // Placeholder while the gift card model is not available yet
                    Box(modifier = Modifier.padding(horizontal = 44.dp), contentAlignment = Alignment.TopStart) {
                        GiftCardShimmer()
                    }
                }
            }
        }
    }
}
