/*
 * Suspend block that ignores its scope and has the fragment's viewmodel save a false flag for the
 * current day's date in the fragment's language.
 */
package com.dalvolin.sdk.views.ramadan

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the current day as not tracked.
 */
internal class FastingTrackerFragmentLoadpageClosure5x1(
    private val fragment: FastingTrackerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If currentDaydata or its trackingDate is null, the text "null" is what reaches
        // getFormattedDate.
        fragment.viewmodel.setRamadanTrackDateWise(
            false,
            fragment.language,
            fragment.getFormattedDate(fragment.currentDaydata?.trackingDate.toString())
        )
    }
}
