/*
 * Suspend block that ignores its scope and has the fragment's viewmodel save a true flag for the
 * current day's date in the fragment's language.
 */
package com.dalvolin.sdk.views.ramadan

import kotlinx.coroutines.CoroutineScope

/**
 * Marks the current day as tracked.
 */
internal class FastingTrackerFragmentLoadpageClosure4x1(
    private val fragment: FastingTrackerFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If currentDaydata or its trackingDate is null, the text "null" is what reaches
        // getFormattedDate.
        fragment.viewmodel.setRamadanTrackDateWise(
            true,
            fragment.language,
            fragment.getFormattedDate(fragment.currentDaydata?.trackingDate.toString())
        )
    }
}
