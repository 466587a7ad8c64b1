/*
 * Provides one box-scoped composable slot that takes a flag and draws nothing, whatever the flag's
 * value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsRoamingV2OfferClickListenerKt {
    internal val lambda_1: @Composable BoxScope.(Boolean) -> Unit = {
    }
}
