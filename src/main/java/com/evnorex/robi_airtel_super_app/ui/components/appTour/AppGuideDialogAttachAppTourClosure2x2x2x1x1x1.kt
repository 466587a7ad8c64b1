package com.evnorex.robi_airtel_super_app.ui.components.appTour

import kotlinx.coroutines.CoroutineScope

// Hides the anchor of the given guide when launched
internal class AppGuideDialogAttachAppTourClosure2x2x2x1x1x1(
    private val appGuideStateManager: AppGuideStateManager,
    private val guideId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the manager call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        appGuideStateManager.hideGuideAnchor(guideId)
    }
}
