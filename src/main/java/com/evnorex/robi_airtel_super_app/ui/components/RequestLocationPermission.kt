/*
 * Gets the device's location and turns it into a district name, as callbacks or as coroutine
 * results. The callback-based getCurrentLocation asks the fused location provider for a one-shot
 * fix, and both suspend wrappers go through it, turning its two handlers into resume or
 * resumeWithException under a timeout. getGeolocation separately reverse-geocodes coordinates to a
 * normalized lowercase district name. The callback version returns silently when permissions are
 * missing, so the suspend wrappers check permissions first and throw instead of waiting out the
 * timeout.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun areLocationPermissionsGranted(context: Context): Boolean {
    val fineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val coarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    // Both permissions must be granted, so a user who allowed only approximate location gets false
    // here.
    return fineLocationPermission && coarseLocationPermission
}

@SuppressLint("MissingPermission")
fun Context.getCurrentLocation(
    /** success or failed fn handlers **/
    onGetCurrentLocationSuccess: (location: Location) -> Unit,
    onGetCurrentLocationFailed: (exception: Exception) -> Unit,
    /** skip passing params to get default params **/
    priority: Boolean = true,
) {
    val locationPriority = if (priority) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    val cancellationTokenSource = CancellationTokenSource()
    // Missing permissions make this return without calling either handler, so a caller of this
    // overload gets no callback at all.
    if (!areLocationPermissionsGranted(this)) return
    fusedLocationClient.getCurrentLocation(locationPriority, cancellationTokenSource.token)
        .addOnSuccessListener { location: Location? ->
            if (location != null) {
                onGetCurrentLocationSuccess(location)
            } else {
                // The fused client can succeed with a null fix, for example when none is
                // available; turning that into a failure means the success handler only ever
                // receives a non-null Location.
                onGetCurrentLocationFailed(Exception("Location is null"))
            }
        }
        .addOnFailureListener { exception ->
            onGetCurrentLocationFailed(exception)
        }
}

/**
 * await([priority], [timeout])
 * @param priority The default is [Priority.PRIORITY_HIGH_ACCURACY]; pass false
 * to use [Priority.PRIORITY_BALANCED_POWER_ACCURACY].
 *
 * @param timeout The default timeout is 5000 milliseconds.
 * @important don't forget to handle the permissions before calling the function
 *
 * */

@SuppressLint("MissingPermission")
suspend fun Context.getCurrentLocationData(
    priority: Boolean = true,
    timeout: Long = 5000
): Location = withTimeout(timeout) {
    // After timeout milliseconds, withTimeout cancels this wait and throws
    // TimeoutCancellationException, so a handler that never fires cannot block the caller forever.
    suspendCancellableCoroutine { continuation ->
        try {
            // Checking here matters because the delegated call would return silently, leaving the
            // continuation suspended until the timeout; throwing sends the error straight to the
            // catch below.
            if (!areLocationPermissionsGranted(this@getCurrentLocationData)) throw IllegalStateException("missing location permission")
            this@getCurrentLocationData.getCurrentLocation(
                onGetCurrentLocationSuccess = { location ->
                    continuation.resume(location)
                },
                onGetCurrentLocationFailed = { ex ->
                    continuation.resumeWithException(ex)
                },
                priority
            )

        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}

@SuppressWarnings("MissingPermission", "ServiceCast")
suspend fun Context.getGeolocation(lat: Double, lng: Double): String? {
    // Unlike the location wrappers, this wait has no timeout.
    return suspendCancellableCoroutine { c ->
        try {
            val geocoder = Geocoder(this@getGeolocation, Locale.ENGLISH)
            // On API 33 and later the listener overload delivers results asynchronously, and on
            // older versions the blocking overload runs on the calling thread; an IOException from
            // it reaches the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(lat, lng, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(results: MutableList<Address>) {
                        results.firstOrNull().debugLog()
                        // Only the first address's subAdminArea is used, so no results or a
                        // missing field resume with null rather than an error.
                        c.resume(results.firstOrNull()?.subAdminArea?.formatDistrict())
                    }

                    override fun onError(errorMessage: String?) {
                        // errorMessage may be null, which yields an IOException with no message.
                        c.resumeWithException(IOException(errorMessage))
                    }
                })
            } else {
                val address = geocoder.getFromLocation(lat, lng, 1)
                c.resume(address?.firstOrNull()?.subAdminArea?.formatDistrict())
            }
        } catch (e: Exception) {
            c.resumeWithException(e)
        }
    }
}

// Helper function to format district name
private fun String.formatDistrict(): String {
    // The input is lowercased first so that "District" matches; e.g. "Cox's Bazar District"
    // becomes "cox's bazar district", then "cox's bazar ", then "coxsbazar".
    return this.lowercase()
        .replace("district", "")  // Remove "district" word
        .replace("[^a-z]".toRegex(), "")  // Remove special characters and numbers
}

fun isLocationServiceEnabled(context: Context): Boolean {
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    // One enabled provider is enough for true, and this says nothing about whether permissions are
    // granted.
    return gps_enabled || network_enabled
}

@SuppressLint("MissingPermission")
suspend fun Context.getCurrentLocation(
    priority: Boolean = true,
    timeout: Long = 5000
): Pair<Double, Double> =
    withTimeout(timeout) {
        suspendCancellableCoroutine { continuation ->
            try {
                if (!areLocationPermissionsGranted(this@getCurrentLocation))
                    throw IllegalStateException("missing location permission")
                // The named handler arguments select the callback overload rather than this
                // suspend one, and a successful fix resumes with (latitude, longitude).
                this@getCurrentLocation.getCurrentLocation(
                    onGetCurrentLocationSuccess = { location ->
                        continuation.resume(Pair(location.latitude, location.longitude))
                    },
                    onGetCurrentLocationFailed = { ex ->
                        continuation.resumeWithException(ex)
                    },
                    priority
                )

            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }
    }
