/*
 * Holds the three empty-content composables as lambda values that callers can pass as slot
 * content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.runtime.Composable

internal object AutoRechargeLandingEmptyContentLambdas {
    /**
     * Each property is set once with the object, so every access returns the same instance.
     */
    val lambda1: @Composable () -> Unit = {
        AutoRechargeLandingEmptyContentLambda1()
    }

    val lambda2: @Composable () -> Unit = {
        AutoRechargeLandingEmptyContentLambda2()
    }

    val lambda3: @Composable () -> Unit = {
        AutoRechargeLandingEmptyContentLambda3()
    }
}
