/*
 * Turns LocationManager callbacks into a cold flow of locations, optionally starting with the
 * newest cached fix, and stops the updates when the collector goes away.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Location updates from the platform's location manager, for devices without Google Play
 * services.
 */
class DefaultLocationFetcher(private val context: Context) : LocationFetcher {

    private val locationManager: LocationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(interval: Long, emitLastKnownLocation: Boolean): Flow<Location> =
        callbackFlow {
            // Only providers that are enabled when collection starts get the listener; an empty
            // list gives a flow that never emits.
            val providers = locationManager.getProviders(true)

            if (emitLastKnownLocation) {
                // The newest cached fix by time is sent, e.g. gps at 1000 beats network at 900;
                // with none cached, nothing is sent.
                providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
                    ?.let { trySend(it) }
            }

            val listener = LocationListener { location -> trySend(location) }

            providers.forEach { provider ->
                locationManager.requestLocationUpdates(provider, interval, 0f, listener, Looper.getMainLooper())
            }

            // A single removeUpdates detaches the listener from every provider it was registered
            // with.
            awaitClose {
                locationManager.removeUpdates(listener)
            }
        }
}
