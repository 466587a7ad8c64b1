/*
 * A suspend lambda that records whether one prayer was done on a given day: it reformats the day,
 * then hands it to the fragment's view model with the prayer name derived from the tag.
 */
package com.dalvolin.sdk.views.prayertracker

import com.dalvolin.sdk.utils.getWaktNameByTag
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Locale

internal class PrayerTrackerFragmentPrayerTrackClosure(
    private val dateText: String,
    private val fragment: PrayerTrackerFragment,
    private val isPrayed: Boolean,
    private val prayerTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val date = inputFormat.parse(dateText)

        // Turns the day into year-first form for the view model call, so 25/03/2024 becomes
        // 2024-03-25.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formattedDate = date?.let { outputFormat.format(it) }

        // The fragment keeps the last prayed wakt name, and unmarking a prayer resets it to empty.
        fragment.prayerTrackLastWakt = if(isPrayed) prayerTag.getWaktNameByTag() else ""

        formattedDate?.let { fragment.viewmodel.setPrayerTrackDateWise(fragment.language, prayerTag.getWaktNameByTag(), isPrayed,
            it, fragment.prayerTrackerResponse) }

    }
}
