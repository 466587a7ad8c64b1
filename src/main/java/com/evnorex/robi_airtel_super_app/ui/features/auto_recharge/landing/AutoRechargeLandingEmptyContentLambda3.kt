package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.runtime.Composable

@Composable
internal fun AutoRechargeLandingEmptyContentLambda3() {
    // Shows the same empty content in its loading form.
    AutoRechargeLandingEmptyContent(
        isLoading = true,
    )
}
