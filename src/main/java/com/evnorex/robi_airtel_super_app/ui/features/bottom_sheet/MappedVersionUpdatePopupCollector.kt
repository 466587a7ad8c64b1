package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps a [CommonSettings] emission to its [CommonSettings.VersionUpdatePopup] component.
 */
class MappedVersionUpdatePopupCollector(private val collector: FlowCollector<CommonSettings.VersionUpdatePopup>) : FlowCollector<CommonSettings?> {
    override suspend fun emit(value: CommonSettings?) {
        // A null settings value or a missing popup is dropped without emitting, so downstream only
        // ever sees non-null popups and may receive fewer items than upstream sent.
        value?.versionUpdatePopup?.let { collector.emit(it) }
    }
}
