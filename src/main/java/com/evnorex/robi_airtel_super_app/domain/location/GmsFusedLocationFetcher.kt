/*
 * Streams device locations from the Play services fused provider as a cold Flow. Each collection
 * builds a request at the given interval and can send the cached last fix first. It then registers
 * a callback on the main looper and unregisters it when collection ends.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GmsFusedLocationFetcher(private val context: Context) : LocationFetcher {

    /**
     * Created on first use, so constructing the fetcher does not touch Play services.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    @SuppressLint("MissingPermission")
    override fun getLocationUpdates(interval: Long, emitLastKnownLocation: Boolean): Flow<Location> =
        callbackFlow {
            val locationRequest = LocationRequest.Builder(interval)
                .setMinUpdateDistanceMeters(0f)
                .build()

            // The cached fix arrives asynchronously and may be null, so it can reach the collector
            // after a live update.
            if (emitLastKnownLocation) {
                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                    location?.let { trySend(it) }
                }
            }

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.lastLocation?.let { trySend(it) }
                }
            }

            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )

            // Suspends until the flow is cancelled or closed; removing the callback there stops
            // updates for this collector.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
}
