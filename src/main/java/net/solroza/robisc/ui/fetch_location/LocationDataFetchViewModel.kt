/*
 * Gets the device location and, if asked, a city name from the platform Geocoder, then sends the
 * result to observers through one LiveData. fetchLocation either starts a location client whose
 * callback reverse-geocodes on an IO thread, or it reports the saved coordinates and city from
 * PreferenceManager. Each successful fix overwrites the saved latitude and longitude, and each
 * city found overwrites the saved city, so later calls fall back to them. onCleared stops the last
 * client that was started.
 */
package net.solroza.robisc.ui.fetch_location

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.PermissionUtils
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.SSFusedLocationProviderClient

class LocationDataFetchViewModel : BaseViewModel() {

    /**
     * Holds only the newest client, because every fetch that goes ahead replaces it; onCleared
     * reads it to stop that client.
     */
    private var ssFusedLocationProviderClient: SSFusedLocationProviderClient? = null
    /**
     * Gets each result, either from the location callback or from the fallback paths, all sent
     * with postValue.
     */
    val fetchLocationLiveData: MutableLiveData<LocationData> by lazy {
        MutableLiveData()
    }

    /**
     * With requireServices false, a fix is attempted even if permission or the location provider
     * is missing.
     */
    fun fetchLocation(includeCity: Boolean = false, requireServices: Boolean = true) {
        logWarn(message = "fetchLocation CALLED?", tag = "LocationDataFetchViewModel")
        // Fall back to Dhaka when nothing has been saved yet
        val lastLat = PreferenceManager.lastLatitude.ifEmpty { "23.8103" }
        val lastLon = PreferenceManager.lastLongitude.ifEmpty { "90.4125" }

        val lastCity = PreferenceManager.lastCity.ifEmpty { "Dhaka" }
        val permissionOK = PermissionUtils.isLocationPermissionOk(context = AppManager.appContext())
        val serviceOK = PermissionUtils.isLocationProviderOk(context = AppManager.appContext())
        logWarn(message = "fetchLocation $permissionOK $serviceOK", tag = "LocationDataFetchViewModel")
        // Example: permission false, service true and requireServices false gives (false && true)
        // || true, so the client is still started.
        if ((permissionOK && serviceOK) || !requireServices) {
            ssFusedLocationProviderClient = SSFusedLocationProviderClient()
            ssFusedLocationProviderClient?.fetchLocation(
                callback = { latitude, longitude, accuracy, altitude ->
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            var city: String? = null
                            // Without includeCity, city stays null, so the saved city is kept and
                            // sent.
                            if (includeCity) {
                                val geocoder = Geocoder(AppManager.appContext(), Locale.getDefault())
                                var addresses: MutableList<Address>? = null
                                try {
                                    // Asks for up to two addresses, and the locality of the last
                                    // one is used; an empty list becomes null, so city stays null.
                                    addresses = geocoder.getFromLocation(
                                        latitude.toDouble(), longitude.toDouble(), 2
                                    )
                                    city = addresses?.ifEmpty { null }?.last()?.locality

                                } catch (e: Exception) {
                                    // Any geocoder failure leaves city null, so the code then acts
                                    // as if no city was found.
                                    e.localizedMessage
                                }
                            }

                            // Saved even when the city lookup fails, so the fallback branch later
                            // uses these coordinates.
                            PreferenceManager.lastLatitude = latitude
                            PreferenceManager.lastLongitude = longitude
                            if (city != null)
                                PreferenceManager.lastCity = city
                            // postValue because this runs on an IO thread. Observers get the saved
                            // city when no city was found, and the saved city is not touched.
                            fetchLocationLiveData.postValue(
                                LocationData(
                                    latitude, longitude, accuracy, altitude,
                                    city ?: lastCity,
                                    true, true
                                )
                            )
                        }
                    }
                }
            )
        } else {
            // Geocodes the saved or default coordinates only when no city has been saved and a
            // city was requested; otherwise it posts the saved values with the real permission and
            // service flags.
            if (PreferenceManager.lastCity.isEmpty() && includeCity)
                viewModelScope.launch {
                    withContext(Dispatchers.IO) {
                        val geocoder = Geocoder(AppManager.appContext(), Locale.getDefault())
                        var addresses: MutableList<Address>? = null
                        var city: String? = null
                        try {
                            addresses = geocoder.getFromLocation(
                                lastLat.toDouble(), lastLon.toDouble(), 1
                            )

                            // An address without a locality yields an empty string, which is then
                            // saved as the city.
                            city = addresses?.get(0)?.locality ?: ""
                        } catch (e: Exception) {
                            e.localizedMessage
                        }
                        // If the lookup throws, city is null, nothing is saved, and observers
                        // receive "Dhaka".
                        if (city != null)
                            PreferenceManager.lastCity = city
                        fetchLocationLiveData.postValue(
                            LocationData(
                                lastLat, lastLon, null, null,
                                city ?: "Dhaka",
                                true, true
                            )
                        )
                    }
                } else
                fetchLocationLiveData.postValue(
                    LocationData(
                        lastLat, lastLon, null, null,
                        lastCity, permissionOK, serviceOK
                    )
                )
        }
    }

    /**
     * The work launched from the callback runs in viewModelScope, which is cancelled on clear; the
     * client itself is stopped and dropped here.
     */
    override fun onCleared() {
        super.onCleared()
        ssFusedLocationProviderClient?.onDestroy()
        ssFusedLocationProviderClient = null
    }
}
