/*
 * Contract for location streams: by default, updates come every 2000 ms with no cached fix sent
 * first.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationFetcher {
    fun getLocationUpdates(interval: Long = 2000L, emitLastKnownLocation: Boolean = false): Flow<Location>
}
