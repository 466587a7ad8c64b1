/*
 * Narrows a stream of nullable settings to the version-update popups they carry, by wrapping the
 * downstream collector in an adapter that unpacks each upstream value before passing it on.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [CommonSettings] of [source] to its [CommonSettings.versionUpdatePopup] and emits it
 * only when it is non-null.
 */
class LoginViewModelSpecialInlinedMapNotNullClosure(private val source: Flow<CommonSettings?>) :
    Flow<CommonSettings.VersionUpdatePopup> {

    override suspend fun collect(collector: FlowCollector<CommonSettings.VersionUpdatePopup>) {
        // Each call starts a fresh collection of source and returns only when source completes;
        // errors from either side propagate uncaught.
        source.collect(VersionUpdatePopupCollector(collector))
    }

    private class VersionUpdatePopupCollector(
        private val collector: FlowCollector<CommonSettings.VersionUpdatePopup>,
    ) : FlowCollector<CommonSettings?> {
        override suspend fun emit(value: CommonSettings?) {
            // A null settings value and a missing popup both emit nothing, so the output can have
            // fewer items than source.
            value?.versionUpdatePopup?.let { collector.emit(it) }
        }
    }
}
