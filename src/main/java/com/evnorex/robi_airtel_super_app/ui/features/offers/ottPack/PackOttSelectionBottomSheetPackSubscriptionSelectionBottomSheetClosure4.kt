/*
 * Shows the bottom sheet's body: a full-width box holding the subscription selection list, to
 * which it passes the free subscriptions, the offer and its add-ons, the preselected items and
 * add-ons, and the cancel and confirm callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions

// Content of the ModalBottomSheet in PackSubscriptionSelectionBottomSheet.
internal class PackOttSelectionBottomSheetPackSubscriptionSelectionBottomSheetClosure4(
    private val bottomSheetHeight: Float,
    private val offerFreeSubscriptions: OfferFreeSubscriptions?,
    private val offer: Offer,
    private val preSelectedItems: List<String>,
    private val preselectedAddOns: List<AddOn>,
    private val onCancel: () -> Unit,
    private val onConfirm: (List<String>, List<AddOn>) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * The sheet calls this with its column scope, which the body never uses.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The navigation bar padding is applied before the height cap, and the float is taken
            // as dp, so 480f lets the list grow to at most 480.dp.
            SubscriptionSelectionItems(
                Modifier
                    .navigationBarsPadding()
                    .heightIn(max = bottomSheetHeight.dp)
                    .fillMaxWidth(),
                offerFreeSubscriptions,
                offer.addons,
                preSelectedItems,
                preselectedAddOns,
                { onCancel() },
                onConfirm,
                offer
            )
        }
    }
}
