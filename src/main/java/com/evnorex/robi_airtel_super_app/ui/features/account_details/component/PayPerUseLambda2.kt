/*
 * Draws the pay-per-use skeleton card by passing the shared shimmer-row lambda to InnerCard as its
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.runtime.Composable

@Suppress("unused", "UNUSED_PARAMETER", "NAME_SHADOWING")
internal object PayPerUseLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InnerCard(
            content = ComposableSingletonsPayPerUse.lambda1,
        )
    }
}
