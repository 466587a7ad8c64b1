/*
 * Holds a mutable process-wide fallback SdkConfig, which starts at SdkConfig.DEFAULT, and a
 * composition local that yields null until a repository is provided.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig

var globalSdkConfig: SdkConfig = SdkConfig.DEFAULT


// For @Composable access
val LocalRemoteConfigRepository: ProvidableCompositionLocal<RemoteConfigRepository?> = staticCompositionLocalOf<RemoteConfigRepository?> {
    null
}
