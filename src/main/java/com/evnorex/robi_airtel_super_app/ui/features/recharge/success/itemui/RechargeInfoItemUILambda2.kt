/*
 * Defines a composable with an AnimatedVisibilityScope receiver that emits only a 16 dp tall
 * Spacer, adding a fixed vertical gap. The body never uses the scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:function-naming")
internal val RechargeInfoItemUILambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(
        modifier =
            Modifier
                .height(16.dp),
    )
}
