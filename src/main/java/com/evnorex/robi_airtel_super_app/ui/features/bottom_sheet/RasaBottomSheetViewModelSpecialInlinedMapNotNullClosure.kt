package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps a provided flow of `CommonSettings` to `VersionUpdatePopup` values.
 * This class encapsulates a flow of `CommonSettings` and emits the `VersionUpdatePopup`
 * component from each collected `CommonSettings` object, if available.
 *
 * @constructor Creates an instance of `RasaBottomSheetViewModelSpecialInlinedMapNotNullClosure`.
 * @param unsafeTransformInlined A flow of `CommonSettings` to be processed.
 */
class RasaBottomSheetViewModelSpecialInlinedMapNotNullClosure(private val unsafeTransformInlined: Flow<CommonSettings?>) : Flow<CommonSettings.VersionUpdatePopup> {
    /**
     * Each collection starts a fresh collection of the upstream flow through a new wrapping
     * collector, so this flow is cold like its source and repeats upstream work per collector.
     */
    override suspend fun collect(collector: FlowCollector<CommonSettings.VersionUpdatePopup>) {
        // Suspends until the upstream completes; exceptions from upstream or from the downstream
        // collector propagate unchanged.
        unsafeTransformInlined.collect(MappedVersionUpdatePopupCollector(collector))
    }
}
