/*
 * Loads the elite partner discounts as a suspend block. When location permission and GPS are
 * available and no location is cached yet, it fetches the current location, stores it in the
 * shared MutableState and passes it to EliteLandingViewModel. It then requests discounts filtered
 * by language and the profile card's loyalty category, and finally clears the isApiCalled flag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState
import java.util.concurrent.CancellationException

/**
 * Holds the screen's state holders and view model so the block can read and write them each time
 * it is invoked.
 */
internal class ElitePartnerScreenElitePartnerScreenClosure4x1x1(
    private val locationState: LocationPermissionState,
    private val viewModel: EliteLandingViewModel,
    private val localLanguage: String?,
    private val lastKnownLocation: MutableState<Pair<Double, Double>?>,
    private val context: Context,
    private val eliteProfileCardData: State<LoyaltyCardResponse?>,
    private val isApiCalled: MutableState<Boolean>,
) : suspend () -> Unit {

    /**
     * The location step runs only while lastKnownLocation is still null. A failed lookup stores
     * null again, so a later invocation tries the lookup again.
     */
    override suspend fun invoke() {
        // Get current location if permission is granted and location is not already available
        if (locationState.hasPermissionAndGps == true && lastKnownLocation.value == null) {
            val location = try {
                context.getCurrentLocation(timeout = 0L)
            } catch (e: Exception) {
                // Coroutine cancellation must propagate, so it is rethrown instead of being logged
                // and turned into a null location.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            // Assigned even when the lookup returned null, leaving the cached value empty rather
            // than stale.
            lastKnownLocation.value = location
            // Update view model with found location
            lastKnownLocation.value?.let { (latitude, longitude) ->
                viewModel.updateUserLocation(latitude, longitude)
            }
        }
        // With no locale, the language falls back to lowercase "en".
        val filterLanguage = localLanguage ?: "en".lowercase()
        // Before the loyalty card has loaded, the category is an empty string rather than null.
        val category = eliteProfileCardData.value?.loyaltyCategory ?: ""

        // The discount request is issued after the location step, so any location found above has
        // already reached the view model.
        viewModel.getDiscounts(filterLanguage, category)

        // Set API call state to false after initial load
        isApiCalled.value = false
    }
}
