package com.dalvolin.sdk.views.compass

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The geocoder's answer (API 33 on): the first address names the place, shown on the main thread.
 */
internal class CompassFragmentLoadPageOnLocationChangedClosure1x1x1(
    private val fragment: CompassFragment,
    private val getTime: String
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        if (addresses.isNotEmpty()) {
            fragment.lifecycleScope.launch(
                Dispatchers.Main,
                block = CompassFragmentLoadPageOnLocationChangedOnGeocodeClosure1x1x1x1(addresses, fragment, getTime)
            )
        }
    }
}
