/*
 * Shows the screen reached after a roaming recharge completes: an animation, a congratulations
 * heading and subtitle, a pair of action buttons and a card with the recharge details.
 * RechargeSuccessContent lays these out in one scrollable list inside a full-height container. A
 * light/dark preview renders it with a fixed state and empty callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.Buttons
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

@Composable
fun RechargeSuccessContent(
    modifier: Modifier = Modifier,
    rechargeDetailsState: RechargeDetailsState,
    response: RoamingPackListResponse?,
    onOfferItemClicked: (Offer) -> Unit,
    onViewMoreClicked: () -> Unit,
    returnToHome: () -> Unit,
    getReceipt: (() -> Unit)?,
) {
    // The outer Column fills the available height and adds bottom inset padding so content clears
    // the system navigation bar. With a single child, SpaceBetween leaves the list at the top.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f, fill = false) lets the list take up to the remaining height without being
        // stretched to it, so short content stays compact and taller content scrolls instead of
        // overflowing.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Everything sits in a single item, so the whole block is composed and scrolled as one
            // unit rather than piece by piece.
            item {
                SuccessLottieComposable()

                Spacer(Modifier.height(28.dp))
                Text(
                    text = stringResource(R.string.congratulations),
                    color = getTitleTextColor(),
                    style = getTextXlBold(MaterialTheme.typography),
                )

                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.your_recharge_was_completed),
                    color = getSubTextColor(),
                    style = getTextLgMedium(MaterialTheme.typography),
                )

                Spacer(Modifier.height(40.dp))
                // The receipt label is paired with getReceipt, which may be null, and the
                // buy-packs label is wired to returnToHome through a wrapping lambda.
                Buttons(
                    stringResource(R.string.get_receipt),
                    getReceipt,
                    stringResource(R.string.buy_packs),
                    { returnToHome() },
                    false,
                )

                Spacer(Modifier.height(16.dp))
                // The details card comes last, below the buttons, and reads only
                // rechargeDetailsState.
                RechargeDetailsCard(rechargeDetailsState)
            }
        }
    }
}

/**
 * Renders the content in both light and dark themes. Because the response is null and the
 * callbacks do nothing, only the state and theme shape the output.
 */
@PreviewLightDark
@Composable
private fun PreviewRechargeSuccessContent() {
    val previewState = RechargeDetailsState("01811181818", "\u09f3 500", true)

    RechargeSuccessContent(
        rechargeDetailsState = previewState,
        response = null,
        onOfferItemClicked = {},
        onViewMoreClicked = {},
        returnToHome = {},
        getReceipt = {},
    )
}
