/*
 * Holds a composable lambda with an empty body, which emits nothing when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.runtime.Composable

object GiftCardComposableSingletons {
    internal val lambda_1: @Composable () -> Unit = {
    }
}
