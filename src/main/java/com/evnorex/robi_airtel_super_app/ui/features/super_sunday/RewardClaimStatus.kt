/*
 * Four reward claim states; only ClaimInProgress carries data, a flag for whether the claim
 * succeeded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday

sealed class RewardClaimStatus{
    data object NotEligibleForClaim: RewardClaimStatus()
    data object EligibleForClaim: RewardClaimStatus()
    data class ClaimInProgress(val isClaimSuccess: Boolean): RewardClaimStatus()
    data object Claimed: RewardClaimStatus()
}
