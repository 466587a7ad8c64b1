/*
 * Reverse-geocodes one location fix off the main thread. When a place is found, it shows the
 * place's administrative area with the fix time in locationTxt and stops location updates, so the
 * name is set once.
 */
package com.dalvolin.sdk.views.compass

import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.numberLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

internal class CompassFragmentLoadPageOnLocationChangedClosure1x1(
    private val geocoder: Geocoder,
    private val latitude: Double,
    private val longitude: Double,
    private val fragment: CompassFragment,
    private val getTime: String
) : suspend (CoroutineScope) -> Unit {

    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        // From API 33 the listener-based getFromLocation is used, which hands results to the given
        // callback object instead of blocking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                latitude,
                longitude,
                1,
                CompassFragmentLoadPageOnLocationChangedClosure1x1x1(fragment, getTime)
            )
        } else {
            try {
                // The blocking call may return null; treating that as an empty list means no text
                // is set and updates continue, so the next fix retries.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1) ?: emptyList<Address>()
                if (addresses.isNotEmpty()) {
                    // Views may only be touched on the main thread, so the UI step is dispatched
                    // there.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {

                        fragment.locationTxt.text = fragment.localContext.getString(
                            ResourceIds.string.deen_compass_location_txt, numberLocale(getTime),
                            addresses[0].adminArea
                        )

                        // Removing updates after the first named place stops further fixes and
                        // geocoding.
                        fragment.locationListener?.let { fragment.locationManager?.removeUpdates(it) }

                    }
                }
            } catch (_: IOException) {
            }
        }
    }
}
