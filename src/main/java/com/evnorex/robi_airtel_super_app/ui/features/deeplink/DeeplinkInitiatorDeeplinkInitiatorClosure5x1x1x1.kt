/*
 * Implemented as a suspend lambda so a caller can run it in a coroutine and receive the resulting
 * config.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler

/**
 * Waits until a non-default SDK config has been emitted, then hands the current
 * config to the deeplink handler.
 */
internal class DeeplinkInitiatorDeeplinkInitiatorClosure5x1x1x1(
    private val deeplinkViewModel: DeeplinkInitiatorViewModel,
    private val sdkConfigState: State<SdkConfig?>
) : suspend (CoroutineScope) -> SdkConfig? {
    override suspend fun invoke(scope: CoroutineScope): SdkConfig? {
        // first with a predicate suspends until a matching value arrives, and throws
        // NoSuchElementException if the flow completes before one does; its result is discarded
        // because only the wait matters.
        deeplinkViewModel.getSdkConfig().first {
            it != SdkConfig.DEFAULT
        }
        // The value returned and published comes from the state, not from the flow, so it can
        // differ from the emitted config; a null leaves currentSdkConfig unchanged but is still
        // returned.
        return sdkConfigState.value.also {
            if (it != null) DeeplinkHandler.currentSdkConfig = it
        }.debugLog("REMOTE_CONFIG_DATA")
    }
}
