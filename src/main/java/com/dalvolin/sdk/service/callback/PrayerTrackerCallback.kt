/*
 * Reports whether a prayer, by tag and date, was prayed, and which calendar day was selected.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.libs.trackercalendar.CalendarTrackerDay

interface PrayerTrackerCallback {
    fun prayerTrack(prayer_tag: String, date: String, isPrayed: Boolean)
    fun prayerDate(day: CalendarTrackerDay)
}
