/*
 * Renders BalanceLoanChip with fixed sample text and a do-nothing click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsBalanceLoanChipLambda2 {
    val content: @Composable () -> Unit = {
        BalanceLoanChip(
            text = "he he",
            onClick = remember { { } }
        )
    }

}
