/*
 * Draws the eligibility card's loading layout: a profile shimmer above a full-width row of three
 * item shimmers, with the column's children spaced 20 dp apart.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsLoanEligibilityCardLambda1 {
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(
                horizontal = 12.5.dp,
                vertical = 12.dp
            ),
            verticalArrangement = Arrangement.spacedBy((20).dp),
            horizontalAlignment = Alignment.Start
        ) {
            ProfileViewShimmer()
            // SpaceBetween pins the first and last shimmer to the row edges and centres the middle
            // one, while Top lines up their upper edges.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Three identical calls give three equal placeholders; changing the count changes
                // how SpaceBetween divides the gaps.
                LoanEligibilityCardItemShimmer()
                LoanEligibilityCardItemShimmer()
                LoanEligibilityCardItemShimmer()
            }
        }
    }

}
