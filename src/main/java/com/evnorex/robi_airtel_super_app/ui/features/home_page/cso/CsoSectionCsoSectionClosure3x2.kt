/*
 * Renders the claimed-offer popup inside a column-scoped sheet from a claim response, and
 * dismisses it by writing null into a state object that the caller owns. The sheet closes only
 * through that state, so whoever reads offerClaimed decides whether the sheet stays on screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.ui.features.campaign.OfferClaimedPopupContent
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/** Content of the offer claimed bottom sheet. */
internal class CsoSectionCsoSectionClosure3x2(
    private val response: CampaignOfferClaimResponse,
    private val offerClaimed: MutableState<CampaignOfferClaimResponse?>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The navigation controller is looked up again on each composition. The padding keeps the
        // content 16 dp from each side and 40 dp above the bottom, plus the system navigation bar
        // inset.
        OfferClaimedPopupContent(
            data = response,
            onDismiss = {
                clearOfferClaimed(offerClaimed)
            },
            controller = rootNavHostController(),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 40.dp
                )
                .navigationBarsPadding(),
        )
    }

    companion object {
        /** Dismisses the offer claimed bottom sheet. */
        private fun clearOfferClaimed(offerClaimed: MutableState<CampaignOfferClaimResponse?>) {
            // Any composable reading this state recomposes and sees that no claim response is
            // pending.
            offerClaimed.value = null
        }
    }
}
