/*
 * Receives location updates and turns the first fix into four strings for the caller's callback:
 * latitude, longitude, accuracy and altitude. On a fix, it stores the Location in the shared
 * SSFusedLocationProviderClient.lastLocation field and stops updates, so later fetchLocation calls
 * answer from that cache. Without a fix, or on an exception before delivery, it falls back to
 * PreferenceManager's saved latitude and longitude, or to fixed default strings when those are
 * empty, with empty accuracy and altitude.
 */
package net.solroza.robisc.utils

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class FetchLocationCallback(
    val callback: ((lat: String, long: String, acc: String, alt: String) -> Unit)?,
    val client: SSFusedLocationProviderClient,
) :
    LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        var delivered = false
        try {
            if (result != null) {
                if (result.locations.size > 0) {
                    val location = result.locations[0]

                    SSFusedLocationProviderClient.lastLocation = result.locations[0]

                    // Stopping here makes the request one-shot; the client also drops its
                    // callback, its request and its provider reference.
                    client.stopLocationUpdates()

                    delivered = true
                    callback?.invoke(
                        location.latitude.toString(),
                        location.longitude.toString(),
                        location.accuracy.toString(),
                        location.altitude.toString()
                    )
                } else {
                    // No fix available: use the last saved position or a default one
                    callback?.invoke(
                        PreferenceManager.lastLatitude.ifEmpty { "23.8103" },
                        PreferenceManager.lastLongitude.ifEmpty { "90.4125" },
                        "",
                        "",
                    )
                }
            } else {
                callback?.invoke(
                    PreferenceManager.lastLatitude.ifEmpty { "23.8103" },
                    PreferenceManager.lastLongitude.ifEmpty { "90.4125" },
                    "",
                    "",
                )
            }
        } catch (e: Exception) {
            // Fallback also covers a failing callback, except once a real fix has been delivered.
            e.printStackTrace()
            if (!delivered) callback?.invoke(
                PreferenceManager.lastLatitude.ifEmpty { "23.8103" },
                PreferenceManager.lastLongitude.ifEmpty { "90.4125" },
                "",
                "",
            )
        }
    }
}
