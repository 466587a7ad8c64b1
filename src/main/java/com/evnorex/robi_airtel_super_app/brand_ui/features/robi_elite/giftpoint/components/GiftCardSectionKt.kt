/*
 * Shows a collapsible card where the user picks a gift card design, then shows either a preview of
 * the chosen gift card with edit actions or a loading placeholder. GiftCardSection keeps no state
 * of its own: it reads everything from PackageGiftUiState and reports user input through
 * onCardSelect and onEditClick. packGiftCardList draws the design list. What appears below the
 * list depends on three things: whether the card response has items, whether a gift model exists,
 * and whether the "default" design at index 0 is selected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCard
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardShimmer
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.packGiftCardList
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun GiftCardSection(
    modifier: Modifier = androidx.compose.ui.Modifier,
    packageGiftUiState: PackageGiftUiState,
    visible: Boolean,
    onEditClick: (EditAction) -> kotlin.Unit,
    onCardSelect: (index: kotlin.Int) -> kotlin.Unit
) {
    // True only when the first card is selected and its type is "default". A null card makes it
    // false. For example, cardIndex 0 with type "default" hides both the preview and the shimmer
    // below.
    val isDefault = packageGiftUiState.cardIndex == 0 && packageGiftUiState.card?.type == "default"
    // Entering expands and fades in, and leaving shrinks and fades out, so toggling visible
    // animates the height instead of making the card jump.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
        ) {
            Column(
                modifier = androidx.compose.ui.Modifier.padding(vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.select_a_design),
                    modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.textSmBold.copy(color = titleTextColor)
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Taps on the list report the tapped index through onCardSelect. The new selection
                // arrives back only through a later packageGiftUiState.
                packGiftCardList(
                    packageGiftUiState,
                    onCardSelect
                )

                // This is null when cardResponse is null. The check below treats null the same as
                // an empty list.
                val loadState = packageGiftUiState.cardResponse?.items

                // The preview needs a non-empty item list and a gift model. If either is missing
                // and the design is not the default, the shimmer is shown instead. For example, if
                // items is empty or giftUIModel is null, the shimmer appears.
                if (loadState?.isNotEmpty() == true && packageGiftUiState.giftUIModel != null && !isDefault) {
                    // Each EditAction from the preview is forwarded to onEditClick unchanged.
                    GiftCard(
                        Modifier.padding(horizontal = 28.dp),
                        packageGiftUiState.giftUIModel
                    ) { onEditClick(it) }
                } else if (!isDefault) {
                    Box(
                        modifier = Modifier.padding(horizontal = 44.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        GiftCardShimmer()
                    }
                }
            }
        }
    }
}
