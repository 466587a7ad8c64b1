/*
 * Draws the body of the new SIM offer contextual card as a composable that takes a ColumnScope,
 * with every input captured through the constructor. A gradient-backed Box holds a padded Column
 * that shows the offer info, then the day tracker when a progress item exists, then either the
 * claim section or a small spacer. A saveable confetti flag links the claim button to the overlay:
 * pressing claim sets the flag and calls claimReward. The confetti only draws once a later status
 * is Claimed while the flag is still set, and its onConfettiShown callback clears the flag, so it
 * plays once per claim press.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState

internal class NewSimOfferContextualCardNewSimOfferContextualCardClosure3(
    private val shape: RoundedCornerShape,
    private val rewardClaimStatus: RewardClaimStatus,
    private val newSimOfferResponse: NewSimOfferResponse?,
    private val hideContextualCard: () -> Unit,
    private val currentProgress: ProgressItem?,
    private val claimReward: () -> Unit,
    private val newSimOffer: NewSimOfferState.Eligible,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        val status = rewardClaimStatus
        val response = newSimOfferResponse
        val item = currentProgress
        val eligible = newSimOffer
        // The gradient is painted inside the given rounded shape, and the Box lets the confetti
        // overlay stack on top of the Column.
        Box(
            modifier = Modifier.background(
                shape = shape,
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFFFFDEF4),
                        Color(0xFFFFEED7)
                    )
                )
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // set when the claim button is pressed, cleared when the confetti is dismissed
            var triggerConfetti by rememberSaveable { mutableStateOf(false) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(12.dp)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                NewSimOfferInfoUI(response, status, hideContextualCard)
                // Without a current progress item, the tracker and its 12dp spacer are left out,
                // so the claim section follows the info directly.
                if (item != null) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // Both day values are shifted by one: a zero-based currentDaySlotIndex of 2
                    // with totalSlots 6 becomes day 3 of 7.
                    TrackerUI(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        progressItem = item,
                        rewardClaimStatus = status,
                        currentDay = eligible.currentDaySlotIndex + 1,
                        totalDays = eligible.totalSlots + 1
                    )
                }

                // The claim section shows for EligibleForClaim, ClaimInProgress and Claimed, but
                // only when the response is present; otherwise an 8dp spacer keeps the bottom
                // padding.
                if ((status != RewardClaimStatus.NotEligibleForClaim) &&
                    (response != null)
                ) {
                    Spacer(modifier = Modifier.height(18.dp))
                    // The flag is set before claimReward runs, so it is already true when the
                    // status later turns Claimed.
                    ClaimUI(
                        rewardClaimStatus = status,
                        newSimOfferResponse = response,
                        onRewardClaimClicked = {
                            triggerConfetti = true
                            claimReward()
                        })
                }else{
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            //confetti animation once the reward is claimed
            if (status == RewardClaimStatus.Claimed && triggerConfetti) {
                // matchParentSize sizes the confetti to the Box after the Column is measured, so
                // it overlays the whole card without enlarging it.
                Confetti(modifier = Modifier.matchParentSize().fillMaxWidth(), onConfettiShown = { triggerConfetti = false })
            }
        }
    }
}
