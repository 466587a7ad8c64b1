package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.RewardDayShimmerItem
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ConfettiLottieComposable

// Cached composable lambdas used by the rewards tab: a shimmer list item and the confetti animation.
internal object ComposableSingletonsRewardsTabKt {
    /**
     * The key 479354513 must match the key passed to traceEventStart, so both tie this lambda to
     * the same composition group.
     */
    internal val `lambda-1`: Function4<LazyItemScope, Int, Composer?, Int, Unit> = composableLambdaInstance(
        479354513,
        false,
        object : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
            override fun invoke(
                scope: LazyItemScope,
                index: Int,
                composer: Composer?,
                changed: Int
            ) {
                // Bits 0x81 of changed are masked; a value of 128 means no parameter changed, so a
                // skipping composer may reuse the previous output.
                if ((changed and 0x81 == 128) && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(479354513, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.ComposableSingletons\$RewardsTabKt.lambda-1.<anonymous> (RewardsTab.kt:164)")
                    }
                    // The item index is ignored, so every row draws the same shimmer.
                    RewardDayShimmerItem(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    ) as Function4<LazyItemScope, Int, Composer?, Int, Unit>

    internal val `lambda-2`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        315266377,
        false,
        object : Function2<Composer?, Int, Unit> {
            override fun invoke(
                composer: Composer?,
                changed: Int
            ) {
                // Bits 0x3 equal to 2 mean no inputs changed, so when the composer is skipping
                // this call reuses the earlier output instead of recomposing.
                if ((changed and 0x3 == 2) && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(315266377, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.ComposableSingletons\$RewardsTabKt.lambda-2.<anonymous> (RewardsTab.kt:224)")
                    }
                    // Int.MAX_VALUE is the second argument, with 48 as the changed flags and 13 as
                    // the defaults mask, so the null arguments take their declared defaults.
                    ConfettiLottieComposable(null, Int.MAX_VALUE, null, null, composer, 48, 13)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    ) as Function2<Composer?, Int, Unit>
}
