/*
 * Bottom-content slot for PassportFetchScreenLambda5, with the same body as
 * PassportFetchScreenLambda2.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

/**
 * Passes the visibility flag to DefaultAutoBottomPadding with a fixed 12dp.
 */
internal val PassportFetchScreenLambda4: @Composable ((Boolean) -> Unit) = { isVisible ->
    DefaultAutoBottomPadding(12.dp, isVisible)
}
