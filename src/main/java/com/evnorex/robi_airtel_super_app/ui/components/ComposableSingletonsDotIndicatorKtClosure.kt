/*
 * Draws DotsIndicator with fixed arguments 3 and 1 in green_300, callable like a composable lambda
 * through its invoke operator.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R

internal object ComposableSingletonsDotIndicatorKtClosure {
    @Composable
    operator fun invoke() {
        DotsIndicator(
            3,
            1,
            colorResource(R.color.green_300)
        )
    }
}
