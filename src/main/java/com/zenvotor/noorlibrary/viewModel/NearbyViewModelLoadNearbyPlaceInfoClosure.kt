/*
 * Suspending block that fills the view model's LiveData: loading first, then the repository's
 * nearby places as success, or an error if the call throws.
 */
package com.zenvotor.noorlibrary.viewModel

import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.model.UserLocation

import kotlinx.coroutines.CoroutineScope

internal class NearbyViewModelLoadNearbyPlaceInfoClosure(
    private val model: NearbyViewModel,
    private val key: String,
    private val radius: String,
    private val location: UserLocation,
    private val placeType: String,
    private val language: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request so observers see loading while getNearbyPlaces suspends.
        model.liveData.value = Resource.loading(null)
        try {
            model.liveData.value = Resource.success(
                model.repository.getNearbyPlaces(
                    key,
                    radius,
                    location,
                    placeType,
                    language
                )
            )
        } catch (e: Exception) {
            // A null exception message falls back to fixed text, so the error always carries a
            // message.
            model.liveData.value = Resource.error(null, e.message ?: "Error Occurred!")
        }
    }
}
