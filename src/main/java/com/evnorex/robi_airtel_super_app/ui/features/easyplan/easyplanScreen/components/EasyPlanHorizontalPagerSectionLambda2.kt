/*
 * Fits DealActivatedButtonContent to the shape of a lambda that takes an AnimatedVisibilityScope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable


/**
 * Runs DealActivatedButtonContent on every call.
 */
internal object EasyPlanHorizontalPagerSectionLambda2 : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The scope is never read, so none of its animation modifiers reach this content.
        DealActivatedButtonContent()
    }
}
