/*
 * Holds one shared composable lambda that draws GoBackLabel, so the same instance can be reused
 * wherever it is passed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsButtonsInBottomSheetContainerKt {
    internal val lambda1: @Composable () -> Unit = {
        GoBackLabel()
    }
}
