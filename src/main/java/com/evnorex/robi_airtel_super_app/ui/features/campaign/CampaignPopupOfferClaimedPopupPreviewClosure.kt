/*
 * Wraps a claim response so a composable preview can render OfferClaimedPopupContent with a no-op
 * callback and a null argument. The response given must be non-null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse

internal class CampaignPopupOfferClaimedPopupPreviewClosure(
    private val data: CampaignOfferClaimResponse?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OfferClaimedPopupContent(data!!, {}, null)
    }
}
