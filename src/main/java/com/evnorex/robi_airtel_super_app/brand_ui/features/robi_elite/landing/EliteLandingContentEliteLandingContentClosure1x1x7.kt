/*
 * Shows the elite upgrade card with the stored paddings and passes its click to
 * onUpgradeEliteClicked. It has the same function type as the points slot in
 * EliteLandingContentEliteLandingContentClosure1x1x5x1, so it fits wherever a composable taking a
 * nullable LoyaltyCardResponse is expected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade.UpgradeEliteUI
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse

/** Upgrade card slot; the loyalty card passed in is not used. */
internal class EliteLandingContentEliteLandingContentClosure1x1x7(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val onUpgradeEliteClicked: () -> Unit,
) : @Composable ((LoyaltyCardResponse?) -> Unit) {
    @Composable
    override fun invoke(loyaltyState: LoyaltyCardResponse?) {
        UpgradeEliteUI(
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
            onUpgradeEliteClicked = onUpgradeEliteClicked,
        )
    }
}
