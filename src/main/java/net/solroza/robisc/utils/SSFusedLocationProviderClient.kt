/*
 * Fetches one device location through the fused location provider and reports it to an optional
 * callback as four strings. fetchLocation answers at once from the shared lastLocation cache when
 * it is set. Otherwise it registers a high-accuracy request with a FetchLocationCallback, which
 * stores the fix and calls stopLocationUpdates. Any failure to register falls back to saved or
 * default coordinates.
 */
package net.solroza.robisc.utils

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import net.solroza.robisc.application.AppManager

class SSFusedLocationProviderClient {

    /**
     * Update intervals in milliseconds: 10000 preferred and 2000 fastest.
     */
    private val INTERVAL = (10 * 1000).toLong()
    private val LOCATION_REFRESH_TIME = (2 * 1000).toLong()

    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    var fusedLocationProviderClient: FusedLocationProviderClient? = LocationServices.getFusedLocationProviderClient(AppManager.appContext())

    @SuppressLint("MissingPermission")
    fun fetchLocation(callback: ((lat: String, long: String, acc: String, alt: String) -> Unit)? = null) {
        // The cache lives in the companion object, so one fix serves every instance for the life
        // of the process.
        if (lastLocation != null) {
            callback?.invoke(
                lastLocation?.latitude.toString(),
                lastLocation?.longitude.toString(),
                lastLocation?.accuracy.toString(),
                lastLocation?.altitude.toString(),
            )
            return
        }

        if (locationRequest == null) {
            locationRequest = LocationRequest.create()
                .setInterval(INTERVAL)
                .setFastestInterval(LOCATION_REFRESH_TIME)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }

        if (locationCallback == null) {
            locationCallback = FetchLocationCallback(callback, this)
        }
        try {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.myLooper()!!
            )?.addOnFailureListener {
                // Handles asynchronous failure of the registration task; exceptions thrown
                // synchronously go to the catch below.
                callback?.invoke(
                    PreferenceManager.lastLatitude.ifEmpty { "23.8103" },
                    PreferenceManager.lastLongitude.ifEmpty { "90.4125" },
                    "",
                    "",
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(
                PreferenceManager.lastLatitude.ifEmpty { "23.8103" },
                PreferenceManager.lastLongitude.ifEmpty { "90.4125" },
                "",
                "",
            )
        }
    }

    internal fun stopLocationUpdates() {
        try {
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback!!)
            locationCallback = null
            locationRequest = null
            // With the provider nulled, this instance cannot request again; once lastLocation is
            // set, later fetchLocation calls return before reaching it.
            fusedLocationProviderClient = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDestroy() {
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        locationCallback = null
        fusedLocationProviderClient = null
    }

    companion object {
        var lastLocation: Location? = null
    }
}
