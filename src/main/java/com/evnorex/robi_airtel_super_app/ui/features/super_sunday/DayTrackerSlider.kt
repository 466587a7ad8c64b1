/*
 * Draws a horizontal weekly day-tracker bar whose look depends on a RewardClaimStatus. In the
 * not-eligible state, DayTrackerSlider splits a Row by weight into a completed TrackerBox and a
 * remaining TrackerBox. It also floats a DayCapsule label over the boundary between them, placing
 * it from the measured container width and the capsule's own measured width kept in remembered
 * state. The eligible and in-progress states draw one full-width gradient bar, and any other
 * status draws one full-width bar in the primary color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

@Composable
fun DayTrackerSlider(
    modifier: Modifier = Modifier,
    rewardClaimStatus: RewardClaimStatus,
    dayLabel: String = "Mon",
    daySlotIndex: Int = 3,
    totalSlots: Int = 7,
) {
    val primaryColor = colorResource(com.evnorex.robi_airtel_super_app.R.color.green_400)
    val trackColor = colorResource(com.evnorex.robi_airtel_super_app.R.color.black_300)

    // Fraction of the track that is completed, from the clamped day slot over the last slot index
    val maxSlots = totalSlots - 1
    // totalSlots must be at least 1: with 0, maxSlots is -1, the range 0..-1 is empty and coerceIn
    // throws. With one slot the range is 0..0, so the index is always 0.
    val clampedDaySlot = daySlotIndex.coerceIn(0, maxSlots)
    // Worked example: totalSlots 7 and daySlotIndex 3 give 3 / 6 = 0.5, and an index of 9 clamps
    // to 6 and gives 1.0. The divisor floor makes a single slot give 0 / 1 = 0 instead of dividing
    // by zero.
    val progressFraction = clampedDaySlot.toFloat() / maxSlots.coerceAtLeast(1)
    val completedWeight = progressFraction
    val remainingWeight = 1f - progressFraction

    // Holds the capsule's measured width in pixels. It is 0 until the first layout reports a size,
    // so on that first pass the capsule is placed as if it had no width.
    var capsuleWidthPx by remember { mutableIntStateOf(0) }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Pixel width available to the slider. Multiplied by the fraction, it gives the x position
        // of the boundary between filled and unfilled track, e.g. 300 px at 0.5 is 150 px.
        val currentWidthPx = constraints.maxWidth
        val currentFillWidthPx = currentWidthPx * progressFraction

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            when (rewardClaimStatus) {
                RewardClaimStatus.NotEligibleForClaim -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Row weights must be positive, so a zero-weight segment is left out
                        // instead: at fraction 0 only the remaining box is drawn, and at 1.0 only
                        // the completed box.
                        if (completedWeight > 0f) {
                            TrackerBox(modifier = Modifier.weight(completedWeight), color = primaryColor)
                        }
                        if (remainingWeight > 0f) {
                            TrackerBox(modifier = Modifier.weight(remainingWeight), color = trackColor)
                        }
                    }

                    // The offset lambda reads capsuleWidthPx during placement, so when
                    // onGloballyPositioned stores a new width the capsule is placed again. With a
                    // 300 px track, fraction 0.5 and a 60 px capsule, the middle case gives x =
                    // 150 - 30 = 120.
                    Box(
                        modifier = Modifier
                            .offset {
                                // Capsule starts at the progress edge on the first slot, ends there on the last, else is centered on it
                                val x = when {
                                    clampedDaySlot == 0 -> currentFillWidthPx.toInt()
                                    // Here the capsule's right edge meets the end of the track,
                                    // e.g. 300 - 60 = 240 on a fully filled 300 px track.
                                    clampedDaySlot >= totalSlots - 1 -> currentFillWidthPx.toInt() - capsuleWidthPx
                                    else -> currentFillWidthPx.toInt() - capsuleWidthPx / 2
                                }
                                IntOffset(x, 0)
                            }
                            .align(Alignment.CenterStart)
                            .onGloballyPositioned { capsuleWidthPx = it.size.width },
                        contentAlignment = Alignment.TopStart
                    ) {
                        DayCapsule(dayLabel)
                    }
                }

                // Both claimable states share one full-width gradient bar, with no capsule and no
                // split by progress.
                RewardClaimStatus.EligibleForClaim,
                is RewardClaimStatus.ClaimInProgress -> {
                    TrackerBox(
                        modifier = Modifier.fillMaxWidth(),
                        brush = Brush.verticalGradient(listOf(Color(0xFFFBC5EC), Color(0xFFA5C0EE))),
                    )
                }

                else -> {
                    // Any other status draws the whole track in the primary color, ignoring
                    // progress and the day label.
                    TrackerBox(modifier = Modifier.fillMaxWidth(), color = primaryColor)
                }
            }
        }
    }
}

/**
 * Draws one 12 dp bar segment with only its start corners rounded. A non-null brush takes priority
 * over color, and with neither it paints transparent.
 */
@Composable
private fun TrackerBox(modifier: Modifier = Modifier, color: Color? = null, brush: Brush? = null) {
    val shape = RoundedCornerShape(
        topStart = 24.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 24.dp
    )
    Box(
        modifier = modifier
            .height(12.dp)
            .then(
                if (brush != null) Modifier.background(brush, shape)
                else Modifier.background(color ?: Color.Transparent, shape)
            )
    )
}

@PreviewLightDark
@Composable
private fun Preview() {
    // Shows the not-eligible state at slot 3 of 7, so the track is half filled and the capsule is
    // centered on the boundary.
    PreviewBox(containerColor = Color(0xFFFFDEF4).ifDark(subCardColor)) {
        DayTrackerSlider(
            rewardClaimStatus = RewardClaimStatus.NotEligibleForClaim,
            dayLabel = "Mon",
            totalSlots = 7,
            daySlotIndex = 3,
        )
    }
}

@Composable
private fun DayCapsule(dayLabel: String) {
    // The outer pill fills and borders in the same color, then pads 2 dp so the inner ring sits
    // inside a solid margin.
    Box(
        modifier = Modifier
            .background(color = Color(0xFFFFDEF4), shape = RoundedCornerShape(50))
            .border(2.dp, color = Color(0xFFFFDEF4), shape = RoundedCornerShape(50))
            .padding(horizontal = 2.dp, vertical = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner ring is a 2 dp border around the label with 16 dp horizontal padding. This
        // sets the capsule's width, which the slider measures to compute its offset.
        Box(
            modifier = Modifier
                .border(
                    2.dp,
                    color = colorResource(com.evnorex.robi_airtel_super_app.R.color.green_400),
                    shape = RoundedCornerShape(50)
                )
                .padding(vertical = 2.dp, horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = dayLabel,
                color = colorResource(id = com.evnorex.robi_airtel_super_app.R.color.black_800),
                style = MaterialTheme.typography.textXsBold
            )
        }
    }
}
