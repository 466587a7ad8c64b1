package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.runtime.Composable

// Empty composable content used by WhatsNext.
internal object ComposableSingletonsWhatsNext {
    /**
     * Both lambdas render nothing, so their slots in WhatsNext stay empty.
     */
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}
}
