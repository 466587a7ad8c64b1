package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.RewardDayShimmerItem
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable

// Cached composable lambdas used by the rewards tab: a shimmer list item and the confetti animation.
internal object ComposableSingletonsRewardsTabKt {

    // The item index is ignored, so every row draws the same shimmer.
    internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = {
        RewardDayShimmerItem()
    }

    // The confetti plays without end; the other arguments take their declared defaults.
    internal val `lambda-2`: @Composable () -> Unit = {
        ConfettiLottieComposable(iterations = Int.MAX_VALUE)
    }
}
