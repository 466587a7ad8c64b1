package com.dalvolin.sdk.service.libs.trackercalendar

import androidx.annotation.Keep

/**
 * One day of the prayer tracker calendar.
 */
@Keep
class CalendarTrackerDay
