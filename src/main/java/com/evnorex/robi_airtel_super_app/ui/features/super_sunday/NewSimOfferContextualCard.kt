/*
 * Renders a promotional contextual card for the new-SIM offer, plus a one-shot confetti animation
 * and the card's header row. `NewSimOfferContextualCard` unpacks an eligible offer state into its
 * response, claim status and current progress item. It hands these to the card's content lambda
 * together with the shape and the claim and confetti callbacks. `NewSimOfferInfoUI` lays out the
 * gift icon, title and HTML subtitle, and adds a close icon only for some claim statuses.
 * `Confetti` reports completion through `onConfettiShown` after its single run ends.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
internal fun Confetti(
    modifier: Modifier = Modifier,
    onConfettiShown: () -> Unit
) {
    // The composition starts as null while the raw resource loads, so the animation has nothing to
    // draw during that time.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.vertical_confetti))
    // Plays once at 60% speed. Progress therefore moves from 0 to 1 exactly one time, and a
    // recomposition does not restart it.
    val progress by animateLottieCompositionAsState(composition, true, speed = 0.6f, iterations = 1)
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier
    )

    // Keying on progress relaunches this effect on every animation frame. The callback fires only
    // on the frame where progress equals exactly 1f, which is the end of the single iteration.
    LaunchedEffect(progress) {
        if (progress == 1f) {
            onConfettiShown()
        }
    }
}

/**
 * The claim and confetti callbacks default to no-ops, so callers such as the preview can render
 * the card without handling either event.
 */
@Composable
fun NewSimOfferContextualCard(
    modifier: Modifier = Modifier,
    newSimOffer: NewSimOfferState.Eligible,
    onClaimClick: () -> Unit = {},
    onConfettiShown: () -> Unit = {},

) {
    // Positional destructuring takes the first three components of `Eligible`. These are the
    // response, the claim status and the current progress item, in that order. Reordering the
    // state's constructor parameters would silently swap these values.
    val (offer, claimStatus, progressItem) = newSimOffer
    val cardShape = RoundedCornerShape(16.dp)

    // Zero elevation together with a 1dp white border draws the card flat. The same `cardShape` is
    // passed into the content lambda so that inner clipping or backgrounds can match the 16dp
    // corners.
    Card(
        modifier = modifier,
        shape = cardShape,
        elevation = CardDefaults.cardElevation(0.dp),
        border = BorderStroke(
            width = 1.dp,
            color = colorResource(id = R.color.base_white)
        ),
        content = NewSimOfferContextualCardNewSimOfferContextualCardClosure3(
            cardShape,
            claimStatus,
            offer,
            onConfettiShown,
            progressItem,
            onClaimClick,
            newSimOffer
        )
    )
}

/**
 * A null `response` renders blank title and subtitle text rather than failing. A null `status`
 * hides the close icon.
 */
@Composable
internal fun NewSimOfferInfoUI(response: NewSimOfferResponse?, status: RewardClaimStatus?, onClose: () -> Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Gift icon
        Image(
            painter = painterResource(id = R.drawable.ic_sunday_gift),
            contentDescription = null,
            modifier = Modifier.size(65.dp)
        )

        // The weight of 1f makes the text column take all width left after the 65dp icon, the 16dp
        // gaps and the optional 24dp close icon. A long title therefore wraps instead of pushing
        // the close icon off the row.
        Box(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Title
                Text(
                    text = response?.title ?: "",
                    color = colorResource(id = R.color.black_800),
                    style = getTextLgBold(MaterialTheme.typography),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // The subtitle is passed through `HtmlText`, so markup inside `subTitle` is
                // rendered rather than shown as plain characters.
                HtmlText(
                    modifier = Modifier,
                    text = response?.subTitle ?: "",
                    style = getTextSm(MaterialTheme.typography),
                    color = colorResource(id = R.color.black_500),
                    textAlign = TextAlign.Left
                )
            }
        }
        // The close icon appears only when the offer cannot be claimed or has already been
        // claimed. While a claim is open or in progress, there is nothing to dismiss.
        if (status == RewardClaimStatus.NotEligibleForClaim || status == RewardClaimStatus.Claimed) {
            Image(
                painter = painterResource(id = R.drawable.ic_cross_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        // `noRippleClickable` dismisses the card without a touch ripple.
                        onClose()
                    },
                colorFilter = ColorFilter.tint(getSubTextColor())
            )
        }
    }
}

/**************************************** Preview ************************************/

@PreviewLightDark
@Composable
private fun Preview() {
    // Every progress item below is a copy of this one, so all seven share day 1 and only their
    // message text differs.
    val progressItem = ProgressItem(day = 1, message = "Sat", isBonus = false, isCompleted = false)
    // A single response is reused by all four preview cards, so only the claim status and slot
    // index vary between them.
    var declinedOffer = NewSimOfferResponse(
        progressItems = arrayListOf(
            progressItem,
            progressItem.copy(message = "Sun"),
            progressItem.copy(message = "Mon"),
            progressItem.copy(message = "Tue"),
            progressItem.copy(message = "Wed"),
            progressItem.copy(message = "Thus"),
            progressItem.copy(message = "Fri")
        ),
        title = "Super Sunday Offer jdsj jsdjk!",
        subTitle = "Get your 1GB bonus everyday!\nGet your 1GB bonus everyday!",
        isClaimed = false,
        claimAreaText = "Grab your 1GB Weekly Bonus",
        claimAreaButtonText = "Claim",
        nextClaimDate = "9th Jul, 25",

    )

    PreviewBox {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {


            // Not eligible for claim, at slot index 3 of 7. This shows the closable state.
            NewSimOfferContextualCard(
                newSimOffer = NewSimOfferState.Eligible(
                    newSimOfferResponse = declinedOffer,
                    claimStatus = RewardClaimStatus.NotEligibleForClaim,
                    currentProgressItem = progressItem,
                    currentDaySlotIndex = 3,
                    totalSlots = 7
                )
            )

            // Eligible for claim. This case shows the state where the user can claim the offer.
            NewSimOfferContextualCard(
                newSimOffer = NewSimOfferState.Eligible(
                    newSimOfferResponse = declinedOffer,
                    claimStatus = RewardClaimStatus.EligibleForClaim,
                    currentProgressItem = progressItem,
                    currentDaySlotIndex = 3,
                    totalSlots = 7
                )
            )

            // A claim in progress at slot index 2, to compare a different day position against the
            // others.
            NewSimOfferContextualCard(
                newSimOffer = NewSimOfferState.Eligible(
                    newSimOfferResponse = declinedOffer,
                    claimStatus = RewardClaimStatus.ClaimInProgress(true),
                    currentProgressItem = progressItem,
                    currentDaySlotIndex = 2,
                    totalSlots = 7
                )
            )

            // Already claimed, which is the second status that makes the card closable.
            NewSimOfferContextualCard(
                newSimOffer = NewSimOfferState.Eligible(
                    newSimOfferResponse = declinedOffer,
                    claimStatus = RewardClaimStatus.Claimed,
                    currentProgressItem = progressItem,
                    currentDaySlotIndex = 3,
                    totalSlots = 7
                )
            )



        }
    }
}
