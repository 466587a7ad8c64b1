/*
 * Runs a step-by-step app tour: the order of appGuideIds decides which registered anchor is shown
 * next, and the result is published through state flows. Screens register anchors with
 * addGuideAnchor, then showAppGuide or updateAppGuideIds starts the tour. Each hideGuideAnchor
 * marks one id as shown and moves to the next. appGuideState and visibleAppGuideId carry the
 * outcome of every step.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class AppGuideStateManager(
    private val appGuideIds: ArrayList<String>,
    private val onAppGuideFinished: () -> Unit = {},
    private val onNextAnchorRequested: suspend ((String?) -> Unit)
) {
    // Ids whose anchors have been registered; an id in appGuideIds is skipped until it appears
    // here.
    private val guideIdsAddedOnView: HashSet<String> = HashSet()

    private val shownGuideIds: HashSet<String> = HashSet()
    val appGuideState: MutableStateFlow<AppGuideState> = MutableStateFlow(AppGuideState.Loading)
    private val visibleAppGuideId = MutableStateFlow<String?>(null)
    private val callBacks: HashSet<(suspend (String?) -> Unit)> = HashSet()
    // This only leaves AppGuideShowing, so a tour still in Loading stays in Loading when nothing
    // is left to show.
    private fun setNoAppGuide() {
        if (appGuideState.value == AppGuideState.AppGuideShowing) {
            appGuideState.value = AppGuideState.NoAppGuide
        }
    }

    private suspend fun showNextAnchor() {
        // Example: ids [a, b, c], registered {b, c} and shown {b} give c; the order comes from
        // appGuideIds, not from the order of registration.
        val nextAnchorId: String? =
            appGuideIds.firstOrNull { guideIdsAddedOnView.contains(it) && !shownGuideIds.contains(it) }

        if (nextAnchorId == null) {
            setNoAppGuide()
        } else {
            appGuideState.value = AppGuideState.AppGuideShowing
        }
        onNextAnchorRequested(nextAnchorId)
        callBacks.forEach {
            it(nextAnchorId)
        }
        // This is set after the callbacks run, so listeners get the next id before the
        // isAppGuideVisible flows report it.
        visibleAppGuideId.value = nextAnchorId
    }

    suspend fun addGuideAnchor(
        guideId: String
    ) {
        guideIdsAddedOnView.add(guideId)
    }

    fun addOnNextAnchorRequestedListener(callback: suspend (String?) -> Unit) {
        callBacks.add(callback)
    }

    fun clearAll() {
        appGuideIds.clear()
        visibleAppGuideId.value = null
        onAppGuideFinished.invoke()
        setNoAppGuide()
    }

    suspend fun hideGuideAnchor(
        guideId: String
    ) {
        appGuideIds.remove(guideId)
        shownGuideIds.add(guideId)
        showNextAnchor()
        // This runs after every hide, not only when the last anchor goes.
        onAppGuideFinished.invoke()
    }

    fun isAppGuideVisible(
        guideId: String
    ): Flow<Boolean> = visibleAppGuideId.map { visibleGuideId ->
        (guideId == visibleGuideId).also {
            debugLog("$guideId IS visible $it. Currently Visible: $visibleGuideId", "CURRENT_APP_GUIDE_ID")
        }
    }

    // An id that is still visible is never dismissed; once appGuideIds is empty, every other id
    // counts as dismissed.
    fun isDismissed(
        guideId: String
    ) = (shownGuideIds.contains(
        guideId
    ) || appGuideIds.isEmpty()
            ) && visibleAppGuideId.value != guideId

    fun isVisible(guideId: String) = visibleAppGuideId.value == guideId

    fun onNoAppGuideData() {
        appGuideState.value = AppGuideState.NoAppGuide
    }

    suspend fun showAppGuide() {
        showNextAnchor()
    }

    suspend fun updateAppGuideIds(appGuideIds: List<String>) {
        this.appGuideIds.clear()
        this.appGuideIds.addAll(appGuideIds)

        if (appGuideIds.isNotEmpty()) {
            showNextAnchor()
        } else {
            onNoAppGuideData()
        }
    }

}
