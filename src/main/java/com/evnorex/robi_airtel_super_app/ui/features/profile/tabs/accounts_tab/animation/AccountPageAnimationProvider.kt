/*
 * Supplies matching enter and exit transitions for account page content, each pairing a vertical
 * size change with a fade, timed by one constructor-given duration.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable

class AccountPageAnimationProvider(private val durationMillis: Int) {

    /**
     * Rebuilt on each read during composition; the plus merges expansion and fade-in so both run
     * together, e.g. both finish after 300 ms when durationMillis is 300.
     */
    val expandAnimation: EnterTransition
        @Composable
        get() = expandVertically(
            animationSpec = androidx.compose.animation.core.tween(durationMillis)
        ) + fadeIn(
            animationSpec = androidx.compose.animation.core.tween(durationMillis)
        )

    /**
     * Mirrors expandAnimation for removal: shrink and fade-out share the same tween length.
     */
    val shrinkAnimation: ExitTransition
        @Composable
        get() = shrinkVertically(
            animationSpec = androidx.compose.animation.core.tween(durationMillis)
        ) + fadeOut(
            animationSpec = androidx.compose.animation.core.tween(durationMillis)
        )
}
