/*
 * Reply type of getPrayerTracker; it maps no fields of the reply.
 */
package com.dalvolin.sdk.service.network.response.prayertimes.calendartracker

import androidx.annotation.Keep

@Keep
class PrayerTrackerResponse
