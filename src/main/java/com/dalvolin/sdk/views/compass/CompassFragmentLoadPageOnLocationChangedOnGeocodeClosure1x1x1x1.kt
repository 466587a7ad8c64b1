/*
 * Applies a geocoding result: it writes the first address's administrative area with the fix time
 * to locationTxt, then stops location updates. It writes a view, so it must run on the main
 * thread, and addresses must not be empty because element 0 is read.
 */
package com.dalvolin.sdk.views.compass

import android.location.Address
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.utils.numberLocale
import kotlinx.coroutines.CoroutineScope

internal class CompassFragmentLoadPageOnLocationChangedOnGeocodeClosure1x1x1x1(
    private val addresses: List<Address>,
    private val fragment: CompassFragment,
    private val getTime: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.locationTxt.text = fragment.localContext.getString(ResourceIds.string.deen_compass_location_txt, numberLocale(getTime),
            addresses[0].adminArea)

        fragment.locationListener?.let { fragment.locationManager?.removeUpdates(it) }

    }
}
