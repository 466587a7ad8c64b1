/*
 * Lets composables reach the AnalyticsManager through a CompositionLocal whose default value is
 * null.
 */
package com.evnorex.robi_airtel_super_app.domain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalyticsManager: ProvidableCompositionLocal<AnalyticsManager?> = staticCompositionLocalOf<AnalyticsManager?> {
    null
}

/**
 * Throws if no enclosing provider has set a non-null manager.
 */
@Composable
fun analyticsManager(): AnalyticsManager = LocalAnalyticsManager.current!!
