/*
 * Draws one row of a day tracker: a slider that fills the free width, followed by a square claim
 * badge whose look follows the reward claim status. TrackerUI passes the status, the item's title,
 * the current day and the total days to DayTrackerSlider, then hands the same status to ClaimIcon.
 * ClaimIcon builds the badge from three separate lookups on that status: the background or border,
 * the painter and the tint. Each lookup is a when expression with no else branch, so any new
 * status case must be handled in all three.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun TrackerUI(
    modifier: Modifier = Modifier,
    progressItem: ProgressItem,
    rewardClaimStatus: RewardClaimStatus,
    currentDay: Int,
    totalDays: Int
) {
    // The 3dp gap separates slider and badge; because only the slider carries weight(1f), the
    // badge keeps its fixed size and the slider absorbs any change in width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title becomes an empty string, so the slider always receives a non-null label.
        DayTrackerSlider(
            Modifier.weight(1f),
            rewardClaimStatus,
            progressItem.title ?: "",
            currentDay,
            totalDays
        )

        ClaimIcon(status = rewardClaimStatus)
    }


}

@Composable
private fun ClaimIcon(
    status: RewardClaimStatus
) {
    // One shape serves both background and border so the outline follows the same rounded corners
    // as the fill.
    val shape = RoundedCornerShape(8.dp)
    // As an expression without else, this when compiles only while every status case is covered.
    val modifier = when (status) {
        RewardClaimStatus.NotEligibleForClaim -> {
            Modifier
                .background(Color.Transparent, shape)
                .border(
                    width = 2.dp,
                    color = colorResource(R.color.black_300),
                    shape = shape
                )
        }

        // Eligible and in-progress share the gradient, so during a claim the background stays the
        // same and only the icon can change, depending on isClaimSuccess.
        RewardClaimStatus.EligibleForClaim,
        is RewardClaimStatus.ClaimInProgress -> {
            Modifier
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFFBC5EC),
                            Color(0xFFA5C0EE)
                        )
                    ),
                    shape = shape
                )
        }

        RewardClaimStatus.Claimed -> {
            Modifier.background(
                color = colorResource(R.color.green_400),
                shape = shape
            )
        }
    }

    // The 32dp size comes after the status modifier, so background and border cover the whole
    // badge; the 20dp icon leaves 6dp on each side.
    Box(
        modifier = modifier.size(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The tint repaints the drawable in the status colour; with a null content description,
        // accessibility services pass over the icon.
        Image(
            painter = getClaimPainter(status),
            colorFilter = ColorFilter.tint(getClaimIconColor(status)),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}

@Composable
private fun getClaimPainter(status: RewardClaimStatus): Painter {
    return when (status) {
        is RewardClaimStatus.NotEligibleForClaim -> {
            painterResource(R.drawable.ic_gift_fill)
        }

        is RewardClaimStatus.EligibleForClaim -> {
            painterResource(R.drawable.ic_gift_fill)
        }

        is RewardClaimStatus.ClaimInProgress -> {
            // For example, ClaimInProgress(true) shows the reward icon already, while
            // ClaimInProgress(false) keeps the gift icon.
            if (status.isClaimSuccess) {
                painterResource(R.drawable.ic_claim_reward_fill)
            }else {
                painterResource(R.drawable.ic_gift_fill)
            }

        }

        is RewardClaimStatus.Claimed -> {
            painterResource(R.drawable.ic_claim_reward_fill)
        }
    }
}

@Composable
private fun getClaimIconColor(status: RewardClaimStatus): Color {
    // The not-eligible tint, black_300, matches that state's border colour; the claimed tint,
    // black_25, is drawn over the green_400 fill.
    return when (status) {
        RewardClaimStatus.NotEligibleForClaim -> {
            colorResource(R.color.black_300)
        }

        RewardClaimStatus.EligibleForClaim -> {
            colorResource(R.color.black_800)
        }

        is RewardClaimStatus.ClaimInProgress -> {
            colorResource(R.color.black_800)
        }

        RewardClaimStatus.Claimed -> {
            colorResource(R.color.black_25)
        }
    }
}

/**
 * PreviewLightDark renders this preview once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    // The day is null and "Mon" is the message, so the previews do not rely on a day number.
    val item = ProgressItem(
        null,
        "Mon",
        false,
        false
    )

    PreviewBox(
        containerColor = ifDark(Color(0xFFFFDEF4), getSubCardColor())
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // One tracker per status, stacked 16dp apart; only the not-eligible row uses day 5 of
            // 7, the rest use day 3 of 7.
            TrackerUI(
                progressItem = item,
                rewardClaimStatus = RewardClaimStatus.NotEligibleForClaim,
                currentDay = 5,
                totalDays = 7
            )

            TrackerUI(
                progressItem = item,
                rewardClaimStatus = RewardClaimStatus.EligibleForClaim,
                currentDay = 3,
                totalDays = 7
            )

            // Passing false to ClaimInProgress previews the in-progress state that still shows the
            // gift icon.
            TrackerUI(
                progressItem = item,
                rewardClaimStatus = RewardClaimStatus.ClaimInProgress(false),
                currentDay = 3,
                totalDays = 7
            )

            TrackerUI(
                progressItem = item,
                rewardClaimStatus = RewardClaimStatus.Claimed,
                currentDay = 3,
                totalDays = 7
            )

        }
    }
}
