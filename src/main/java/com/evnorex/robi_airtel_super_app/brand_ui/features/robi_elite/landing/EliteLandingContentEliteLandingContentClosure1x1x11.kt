/*
 * Shows the gift point card only when the user's total points reach the response's minimum
 * shareable amount. A null response or a missing minimum both become zero through orZero, and a
 * minimum of zero hides the card. The card's subtitle fills a range string with the minimum and
 * maximum shareable points, each formatted with commas and then localized.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.GiftPointCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.gen_utils.addComma
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

internal class EliteLandingContentEliteLandingContentClosure1x1x11(
    private val totalPoints: Int,
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val onGiftPointCardClicked: () -> Unit,
) : @Composable (GiftPointEligibilityResponse?) -> Unit {

    @Composable
    override fun invoke(response: GiftPointEligibilityResponse?) {
        val minimumShareablePoint = response?.minimumShareablePoint.orZero()
        // For example, a minimum of 500 with totalPoints 500 shows the card and 499 hides it. A
        // minimum of 0 hides the card whatever the total is.
        if (minimumShareablePoint != 0 && totalPoints >= minimumShareablePoint) {
            // A missing maximum is shown as 0; it does not hide the card.
            GiftPointCard(
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
                stringResource(R.string.gift_points),
                stringResource(
                    R.string.shareable_gift_points_range,
                    minimumShareablePoint.addComma().localize(),
                    response?.maximumShareablePoint.orZero().addComma().localize()
                ),
                onGiftPointCardClicked
            )
        }
    }
}
