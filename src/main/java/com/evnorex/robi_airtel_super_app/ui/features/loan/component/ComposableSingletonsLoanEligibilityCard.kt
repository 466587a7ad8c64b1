/*
 * Exposes the eligibility card's loading layout as lambda1, read from its holder object's content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoanEligibilityCard {
    val lambda1: @Composable () -> Unit =
        ComposableSingletonsLoanEligibilityCardLambda1.content

}
