package com.dalvolin.sdk.service.callback

/**
 * What the prayer times screen hears from its sections: the next-prayer countdown ending, the
 * day arrows, and the buttons that lead to the calendar, the tracker and the prayer guides.
 */
interface PrayerTimeCallback {
    fun nextPrayerCountownFinish()
    fun previousDay()
    fun nextDay()
    fun clickMonthlyCalendar()
    fun monthlyTrackerBtnClicked()
    fun menPrayer()
    fun womenPrayer()
}
