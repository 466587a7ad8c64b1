/*
 * Stacks four DayTrackerSlider instances 16dp apart in a Column, one for each RewardClaimStatus
 * case, so every claim state of the slider renders together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ComposableSingletonsDayTrackerSliderKt {
    internal val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Only this first slider sits on the final slot, 7 of 7; the other three all use slot
            // 3 of 7 and differ only in claim status, with ClaimInProgress passed false.
            DayTrackerSlider(
                rewardClaimStatus = RewardClaimStatus.NotEligibleForClaim,
                daySlotIndex = 7,
                totalSlots = 7
            )
            DayTrackerSlider(
                rewardClaimStatus = RewardClaimStatus.EligibleForClaim,
                daySlotIndex = 3,
                totalSlots = 7
            )
            DayTrackerSlider(
                rewardClaimStatus = RewardClaimStatus.ClaimInProgress(false),
                daySlotIndex = 3,
                totalSlots = 7
            )
            DayTrackerSlider(
                rewardClaimStatus = RewardClaimStatus.Claimed,
                daySlotIndex = 3,
                totalSlots = 7
            )
        }
    }
}
