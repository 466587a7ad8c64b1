package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileWithBackgroundPreview

/**
 * Holds one stored lambda, so every caller reuses the same instance instead of allocating a new
 * one.
 */
internal object ComposableSingletonsHomePageScreen {
    // Shared composable lambda that shows the profile preview
    val lambda1: @Composable () -> Unit = {
        ProfileWithBackgroundPreview()
    }
}
