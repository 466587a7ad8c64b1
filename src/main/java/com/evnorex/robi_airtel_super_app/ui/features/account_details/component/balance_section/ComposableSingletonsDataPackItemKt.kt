/*
 * Holds two composable lambdas, each created once as an object property.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section

import androidx.compose.runtime.Composable

object ComposableSingletonsDataPackItemKt {
    // Empty content slot
    internal val lambda1: @Composable (() -> Unit) = {}

    /**
     * Always draws DataPackItem with the fixed demoItemUiData, not caller-supplied data.
     */
    internal val lambda2: @Composable (() -> Unit) = { DataPackItem(demoItemUiData) }
}
