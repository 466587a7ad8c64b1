/*
 * Exposes three composable lambdas as fields, each read from the content of its matching holder
 * object when this object initialises.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBalanceLoanChip {
    val lambda1: @Composable () -> Unit =
        ComposableSingletonsBalanceLoanChipLambda1.content
    val lambda2: @Composable () -> Unit =
        ComposableSingletonsBalanceLoanChipLambda2.content
    val lambda3: @Composable () -> Unit =
        ComposableSingletonsBalanceLoanChipLambda3.content

}
