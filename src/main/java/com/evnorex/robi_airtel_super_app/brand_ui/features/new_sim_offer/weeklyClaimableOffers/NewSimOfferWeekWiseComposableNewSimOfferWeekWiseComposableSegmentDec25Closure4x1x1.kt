package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import com.evnorex.robi_airtel_super_app.ui.components.OverlayController

/**
 * Shows the claim success dialog as an overlay whenever claim data is available.
 * The dialog dismisses the overlay when closed.
 */
class NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25Closure4x1x1(
    private val overlayController: OverlayController
) : suspend (NewSimOfferClaimSuccessUiModel?) -> Unit {
    override suspend fun invoke(data: NewSimOfferClaimSuccessUiModel?) {
        // A null value shows nothing and leaves any overlay already open untouched; only non-null
        // claim data opens the dialog.
        data?.let {
            overlayController.showOverlay {
                // Closing the dialog dismisses the overlay through the same controller that opened
                // it.
                NewSimOfferClaimSuccessComposable(
                    data,
                    { overlayController.dismissOverlay() }
                )
            }
        }
    }
}
