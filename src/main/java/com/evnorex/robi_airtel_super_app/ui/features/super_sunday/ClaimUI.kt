/*
 * Draws the Super Sunday claim bar: a pill-shaped row with a message of up to two lines on the
 * left and, on the right, a claim button, a next-bonus date or nothing. The offer response's
 * isClaimed flag picks the message and whether the date shows, while RewardClaimStatus decides
 * whether the button shows and sets the padding, so the two inputs are read separately. The
 * preview renders the bar in four states.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The default click handler is remembered, so callers that pass no handler hand the same lambda to
 * the row on each recomposition.
 */
@Composable
fun ClaimUI(
    newSimOfferResponse: NewSimOfferResponse,
    rewardClaimStatus: RewardClaimStatus,
    onRewardClaimClicked: () -> Unit = remember { {} },
) {
    val textStyle = MaterialTheme.typography
    // A null isClaimed counts as not claimed, so the claim prompt text is shown.
    val isClaimed = newSimOfferResponse.isClaimed ?: false
    val isClaimSuccess = rewardClaimStatus == RewardClaimStatus.Claimed

    // Only the Claimed status gets 8dp vertical and 12dp end padding; every other status gets 4dp
    // for both, which lets the button sit near the pill's right edge.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(0xFFFFF6EC), shape = RoundedCornerShape(50))
            .padding(vertical = if (isClaimSuccess) 8.dp else 4.dp)
            .padding(
                start = 12.dp,
                end = if (!isClaimSuccess) 4.dp else 12.dp,
            ),
    ) {
        // The message follows the server's isClaimed flag, not rewardClaimStatus.
        val text = if (isClaimed) {
            newSimOfferResponse.claimSuccessText.orEmpty()
        } else {
            newSimOfferResponse.claimAreaText.orEmpty()
        }

        // weight(1f) gives the text whatever width the button or date leaves, and longer text is
        // cut with an ellipsis after two lines.
        Text(
            text = text,
            color = colorResource(R.color.black_800),
            style = textStyle.getTextXs(),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
        )

        // When the status is NotEligibleForClaim, the row shows only the message.
        if (rewardClaimStatus != RewardClaimStatus.NotEligibleForClaim) {
            // ClaimInProgress is matched with `is` because it carries a value; in both of these
            // states the button stays visible and still calls onRewardClaimClicked.
            if (rewardClaimStatus is RewardClaimStatus.EligibleForClaim || rewardClaimStatus is RewardClaimStatus.ClaimInProgress) {
                // The background is applied before the padding, so the colour fills the padded
                // pill, and the click modifier covers that same padded area.
                Box(
                    modifier = Modifier
                        .background(
                            getBrandColor(),
                            shape = RoundedCornerShape(50),
                        )
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                        .noRippleClickable { onRewardClaimClicked() },
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = newSimOfferResponse.claimAreaButtonText.orEmpty(),
                        color = colorResource(R.color.base_white),
                        style = textStyle.getTextXsBold(),
                    )
                }
            }

            // This reads the response flag, so a null isClaimed hides the date, and with an
            // eligible status and isClaimed true the button and the date both appear.
            if (newSimOfferResponse.isClaimed == true) {
                // A null nextClaimDate is passed into the next_bonus string as an empty string.
                HtmlText(
                    stringResource(R.string.next_bonus, newSimOfferResponse.nextClaimDate.orEmpty()),
                    Modifier.wrapContentWidth(),
                    textStyle.getTextXs(),
                    colorResource(R.color.black_800),
                    TextAlign.Center,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    val newSimOffer = NewSimOfferResponse(
        emptyList<ProgressItem>(),
        "Super Sunday Offer!",
        "Get your 1GB bonus everyday!",
        false,
        "Grab your 1GB Weekly Bonus",
        "Claim",
        "9th Jul, 25",
        "Congrats! You received this week’s bonus",
    )

    PreviewBox {
        Column(Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
            ClaimUI(newSimOffer, RewardClaimStatus.EligibleForClaim)
            ClaimUI(newSimOffer, RewardClaimStatus.ClaimInProgress(true))
            ClaimUI(newSimOffer, RewardClaimStatus.ClaimInProgress(false))
            // copy sets isClaimed to true so that the success message and next-bonus date appear
            // together with the Claimed status.
            ClaimUI(newSimOffer.copy(isClaimed = true), RewardClaimStatus.Claimed)
        }
    }
}
