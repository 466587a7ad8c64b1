/*
 * Renders AutoRechargeLandingEmptyContent with defaults, without Lambda3's isLoading = true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.runtime.Composable

@Composable
internal fun AutoRechargeLandingEmptyContentLambda2() {
    AutoRechargeLandingEmptyContent()
}
