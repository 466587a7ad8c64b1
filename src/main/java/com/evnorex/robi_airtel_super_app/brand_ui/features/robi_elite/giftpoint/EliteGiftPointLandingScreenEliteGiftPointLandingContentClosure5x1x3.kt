/*
 * Shows the gift card picker as one lazy-list item. It is a top-aligned column with
 * GiftCardSection first, then a tall spacer in one case. Edit and card-select events go straight
 * to the stored callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.GiftCardSection
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.EditAction
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState

class EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x3(
    private val packageGiftUiState: PackageGiftUiState,
    private val contacts: List<ContactUiModel>,
    private val onEditClick: (EditAction) -> Unit,
    private val onCardSelect: (Int) -> Unit
) : @Composable
    (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope
    ) {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // visible is contacts.isNotEmpty(), so an empty contact list passes false. The column
            // is still composed, and the spacer below may still appear.
            GiftCardSection(
                modifier = Modifier,
                packageGiftUiState = packageGiftUiState,
                visible = contacts.isNotEmpty(),
                onEditClick = onEditClick,
                onCardSelect = onCardSelect
            )

            // The default card in the first position gets extra space below it
            if (packageGiftUiState.cardIndex == 0 && packageGiftUiState.card?.type == "default") {
                // Both conditions must hold. cardIndex 0 with a card of type "default" adds 132
                // dp. Index 0 with another type or a null card, or any other index, adds nothing.
                Spacer(modifier = Modifier.height(132.dp))
            }
        }
    }

}
