/*
 * Picks the location implementation for a context. The fused fetcher is used only when Play
 * services report SUCCESS; any other status, such as outdated or disabled services, gets
 * DefaultLocationFetcher.
 */
package com.evnorex.robi_airtel_super_app.domain.location

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Context.getSuitableLocationFetcher(): LocationFetcher {
    return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
        GmsFusedLocationFetcher(this)
    } else {
        DefaultLocationFetcher(this)
    }
}
