/*
 * Shows the loyalty points summary for a given loyalty card. It applies the stored horizontal and
 * top paddings and passes redeem taps straight to onRedeemPointClicked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary.PointSummaryComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse

/** Points card slot; values fall back to 0 when the loyalty card or its values are missing. */
internal class EliteLandingContentEliteLandingContentClosure1x1x5x1(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val onRedeemPointClicked: () -> Unit,
) : @Composable ((LoyaltyCardResponse?) -> Unit) {
    @Composable
    override fun invoke(loyaltyState: LoyaltyCardResponse?) {
        PointSummaryComponent(
            modifier =
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
            earnPoints = loyaltyState?.pointsEarnedToday ?: 0,
            expiringPoints = loyaltyState?.pointsExpireToday ?: 0,
            onRedeemPointClicked = onRedeemPointClicked,
        )
    }
}
