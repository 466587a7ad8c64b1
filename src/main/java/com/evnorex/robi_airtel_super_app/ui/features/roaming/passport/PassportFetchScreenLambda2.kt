/*
 * Bottom-content slot for the top bar in PassportFetchScreenLambda3.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

/**
 * Passes the visibility flag to DefaultAutoBottomPadding unchanged, with a fixed 12dp.
 */
internal val PassportFetchScreenLambda2: @Composable ((Boolean) -> Unit) = { isVisible ->
    DefaultAutoBottomPadding(12.dp, isVisible)
}
