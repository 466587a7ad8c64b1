/*
 * Narrows a stream of nullable settings to the force-update popups they carry, by wrapping the
 * downstream collector in an adapter that unpacks each upstream value before forwarding it.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [CommonSettings] of [source] to its [CommonSettings.forceUpdatePopup] and emits it
 * only when it is non-null.
 */
class LoginViewModelSpecialInlinedMapNotNullClosure2(private val source: Flow<CommonSettings?>) :
    Flow<CommonSettings.ForceUpdatePopup> {

    override suspend fun collect(collector: FlowCollector<CommonSettings.ForceUpdatePopup>) {
        // Each call starts a fresh collection of source and returns only when source completes;
        // errors from either side propagate uncaught.
        source.collect(ForceUpdatePopupCollector(collector))
    }

    private class ForceUpdatePopupCollector(
        private val collector: FlowCollector<CommonSettings.ForceUpdatePopup>,
    ) : FlowCollector<CommonSettings?> {
        override suspend fun emit(value: CommonSettings?) {
            // Nothing is forwarded for null settings or a missing popup, and each forward suspends
            // until downstream has handled it.
            value?.forceUpdatePopup?.let { collector.emit(it) }
        }
    }
}
