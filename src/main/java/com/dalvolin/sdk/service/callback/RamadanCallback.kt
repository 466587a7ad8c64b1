/*
 * Reports a picked CalendarDay; the empty default makes overriding optional.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.libs.calendar.CalendarDay

interface RamadanCallback {

    fun selectedCalendar(day: CalendarDay) {}
}
