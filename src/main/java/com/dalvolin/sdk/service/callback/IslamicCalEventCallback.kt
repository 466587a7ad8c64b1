/*
 * Reports a tapped IslamicEvent, and separately an event's name and date as plain strings.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.network.response.islamiccalendar.IslamicEvent

interface IslamicCalEventCallback {
    fun itemClick(event: IslamicEvent)
    fun itemPosition(eventName: String, eventDate: String)
}
