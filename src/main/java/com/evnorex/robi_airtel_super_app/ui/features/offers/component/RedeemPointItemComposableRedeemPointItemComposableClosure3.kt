/*
 * Renders one pack inside a progress container and turns a click on it into a redeem request. The
 * clicked pack's offer is written into the shared offerToRedeem state and the purchase bottom
 * sheet flag is raised. The sheet's Confirm and Cancel buttons in this package then read and clear
 * these same states.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components.PacksYouMayLike
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData

/**
 * Progress container content of RedeemPointItemComposable showing the pack item.
 */
internal class RedeemPointItemComposableRedeemPointItemComposableClosure3(
    private val modifier: Modifier,
    private val item: PackData,
    private val reduceWidthWhereApplicable: Boolean,
    private val offerToRedeem: MutableState<Offer?>,
    private val showPackPurchaseBottomSheet: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, isProgressVisible: Boolean) {
        // Selecting a pack with an offer opens the purchase bottom sheet for it
        val packDataHandler: (PackData) -> Unit = remember {
            { data: PackData ->
                data.offer?.let {
                    // A pack whose offer is null makes the click do nothing, so the sheet flag is
                    // only ever raised here together with a non-null offer.
                    offerToRedeem.value = it
                    showPackPurchaseBottomSheet.value = true
                }
            }
        }
        
        // The remembered handler is passed so that the pack item receives the same lambda instance
        // across recompositions.
        PacksYouMayLike(
            packData = item,
            onClick = packDataHandler,
            modifier = modifier
        )
    }
}
