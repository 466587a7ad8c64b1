/*
 * Wraps the sample chip from lambda2 in PreviewBox; lambda2 is read only when this lambda runs,
 * not when the object is created.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox

internal object ComposableSingletonsBalanceLoanChipLambda3 {
    val content: @Composable () -> Unit = {
        PreviewBox(
            content = ComposableSingletonsBalanceLoanChip.lambda2
        )
    }

}
