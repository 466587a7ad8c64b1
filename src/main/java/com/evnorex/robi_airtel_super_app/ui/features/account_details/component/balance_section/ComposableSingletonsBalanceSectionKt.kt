/*
 * Holds two composable lambdas that emit no UI; as object properties, each is created once and
 * shared.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section

import androidx.compose.runtime.Composable

object ComposableSingletonsBalanceSectionKt {
    // Empty content slots
    internal val lambda1: @Composable (() -> Unit) = {}

    internal val lambda2: @Composable (() -> Unit) = {}
}
