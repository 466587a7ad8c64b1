/*
 * Reads the device's last known location from the fused location provider and saves it through
 * AppPreference. requestLocation asks only when fine or coarse location permission is granted. The
 * result arrives later in a success listener, so the saved value changes after the call returns,
 * not during it.
 */
package com.dalvolin.sdk.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalvolin.sdk.service.database.AppPreference
import com.dalvolin.sdk.service.models.UserLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class LocationHelper(mContext: Context) {
    var context : Context = mContext
    var mFusedClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)

    fun requestLocation() {

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val location = mFusedClient?.lastLocation ?: null

            location?.addOnSuccessListener {
                // The task can succeed with a null location when none is cached; then nothing is
                // saved and the previously stored location stays.
                if (it != null) {

                    val location = UserLocation(it.latitude,it.longitude)

                    AppPreference.saveUserCurrentLocation(location)

                    location.toString()
                }
            }
        }
    }

}
