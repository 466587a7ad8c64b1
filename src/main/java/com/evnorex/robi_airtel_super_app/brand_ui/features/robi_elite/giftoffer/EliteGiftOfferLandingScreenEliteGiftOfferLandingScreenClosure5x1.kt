/*
 * Draws the proceed bottom sheet for the elite gift offer: nothing is drawn while familyError
 * holds a value, and otherwise a padded row holds one Proceed button. The button calls
 * performOfferGift with the offer, purchase consumer, view model, selected contact holder and gift
 * UI state. It gets a click handler only while ctaEnabled is true. Because familyError and
 * ctaEnabled are Compose State values read during composition, a change to either recomposes this
 * content.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error

internal class EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x1(
    private val familyError: MutableState<Error?>,
    private val offer: Offer?,
    private val purchaseConsumer: AutoUserActionConsumer<PurchaseResponse>,
    private val giftOfferViewModel: GiftOfferViewModel,
    private val packageGiftUiState: State<PackageGiftUiState>,
    private val ctaEnabled: State<Boolean>,
    private val selected: MutableState<ContactUiModel?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bottom sheet is only shown while there is no family error
        if (familyError.value != null) return

        BottomSheetLikeContainer(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 34.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    buttonTitle = stringResource(R.string.proceed),
                    onClick = if (ctaEnabled.value) {
                        {
                            performOfferGift(
                                offer,
                                purchaseConsumer,
                                giftOfferViewModel,
                                selected,
                                packageGiftUiState,
                            )
                        }
                    } else null
                )
            }
        }
    }
}
