/*
 * Two sealed calendar results, one wrapping a list of CalendarData and the other a list of
 * IslamicEventDataDetail.
 */
package com.dalvolin.sdk.service.models

import com.dalvolin.sdk.service.network.response.islamiccalendar.CalendarData
import com.dalvolin.sdk.service.network.response.islamiccalendar.IslamicEventDataDetail

internal sealed interface IslamicCalEventResource {

    data class IslamicCalendar(val data: List<CalendarData>) : IslamicCalEventResource
    data class IslamicCalendarEvents(val data: List<IslamicEventDataDetail>) : IslamicCalEventResource
}
