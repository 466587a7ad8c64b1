/*
 * Keeps the user's last known coordinates and a fetching flag as read-only state flows, and
 * searches for locators around those coordinates. updateUserLocation writes both flows, and
 * getShebaLocatorList reads the stored location when it builds the request. Call
 * updateUserLocation first, or the search is sent with null coordinates.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.data.repository.ShebaLocatorRepository
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ShebaLocatorViewModel @Inject constructor(
    private val shebaLocatorRepository: ShebaLocatorRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Stays null until a fetch returns a location, and a fetch that returns null keeps the
     * previous value.
     */
    private val _userCurrentLocationFlow: MutableStateFlow<LatLng?> = MutableStateFlow(null)
    val userLocation: StateFlow<LatLng?> = _userCurrentLocationFlow.asStateFlow()

    private val _isUserLocationFetchingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isUserLocationFetching: StateFlow<Boolean> = _isUserLocationFetchingFlow.asStateFlow()


    /**
     * A null request reaches the repository as null, because copy is skipped. The current latitude
     * and longitude go positionally into the first two fields of the copy.
     */
    suspend fun getShebaLocatorList(
        request: ShebaLocatorSearchRequest? = ShebaLocatorSearchRequest(),
    ): ShebaLocatorResponse? {
        // The request is sent with the user's current coordinates filled in
        return shebaLocatorRepository.getShebaLocatorList(
            request?.copy(
                userLocation.value?.latitude, userLocation.value?.longitude
            )
        )
    }

    suspend fun updateUserLocation() {
        // The flag goes true before the lookup and back to false after it, so observers can show
        // progress while getCurrentLocation suspends.
        _isUserLocationFetchingFlow.tryEmit(true)
        val location = context.getCurrentLocation(true, 0L)
        // Only a non-null result replaces the stored location. For example, the pair (23.8, 90.4)
        // becomes LatLng(23.8, 90.4).
        location?.let {
            _userCurrentLocationFlow.tryEmit(
                LatLng(it.first, it.second)
            )
        }
        _isUserLocationFetchingFlow.tryEmit(false)
    }
}
