/*
 * Composes the point summary three times with fixed numbers: both counts non-zero, then the third
 * argument zero, then the second argument zero, covering each single-zero case.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shared composable lambdas showing the point summary with sample values.
internal object ComposableSingletonsPointSummaryComponentKt {

    val lambda1: @Composable () -> Unit = {
        PointSummaryComponent(Modifier, 123, 1234) {}
    }

    val lambda2: @Composable () -> Unit = {
        PointSummaryComponent(Modifier, 123, 0) {}
    }

    val lambda3: @Composable () -> Unit = {
        PointSummaryComponent(Modifier, 0, 123) {}
    }
}
