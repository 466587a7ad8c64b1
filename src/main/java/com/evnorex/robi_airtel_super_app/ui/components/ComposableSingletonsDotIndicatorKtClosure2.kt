/*
 * Draws AnimatedCarouselDotsIndicator with fixed arguments 4 and 1 plus the
 * active_dot_indicator_color and base_white colors; invoke lets the object be called like a
 * composable lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.evnorex.robi_airtel_super_app.R

internal object ComposableSingletonsDotIndicatorKtClosure2 {
    @Composable
    operator fun invoke() {
        AnimatedCarouselDotsIndicator(
            4,
            1,
            colorResource(R.color.active_dot_indicator_color),
            colorResource(R.color.base_white)
        )
    }
}
