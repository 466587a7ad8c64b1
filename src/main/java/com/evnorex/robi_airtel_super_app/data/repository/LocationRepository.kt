/*
 * Turns a latitude and longitude into at most one English-locale Address. The blocking Geocoder
 * lookup runs on the injected IO dispatcher. It uses the application context, so it holds no
 * activity.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import android.content.Context
import android.location.Address
import android.location.Geocoder

import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getAddress(lat: Double, lon: Double): Address? = withContext(dispatcher) {
        try {
            // At most one result is requested, and firstOrNull yields null for a null or empty
            // list.
            Geocoder(context, Locale.ENGLISH).getFromLocation(lat, lon, 1)?.firstOrNull()
        } catch (exception: IOException) {
            // Only IOException is caught, logged and turned into null, and other exceptions reach
            // the caller.
            exception.debugStackTrace()
            null
        }
    }
}
