/*
 * Keeps one empty composable lambda scoped to a column and hands it out through an accessor, so
 * callers share a single instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Turns off the naming check for the accessor's unusual name.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsRoamingOffersContentKt {
    private var lambda_1: @Composable ColumnScope.() -> Unit = {}

    fun `getLambda_1$myapp_10_10_2_robiLivePlayStoreRelease`(): @Composable ColumnScope.() -> Unit {
        return lambda_1
    }
}
