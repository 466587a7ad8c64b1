/*
 * Suspend action that may first look up the device position, then requests discounts and then
 * clears the landing flag. The position is looked up once, only when permission and GPS are
 * available and nothing is cached in lastLocation. Because lastLocation is shared with the other
 * getDiscounts callers, later reloads reuse the stored position. While isLandingApiCall is true,
 * the location argument comes from the constructor string instead of the selected filter.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState

internal class EliteLandingEliteLandingClosure4x1(
    private val locationState: LocationPermissionState,
    private val viewModel: EliteLandingViewModel,
    private val location: String,
    private val lastLocation: MutableState<Pair<Double, Double>?>,
    private val context: Context,
    private val selectedSort: MutableState<NonSubTabTypes.Filter?>,
    private val isLandingApiCall: MutableState<Boolean>,
    private val selectedLocation: MutableState<NonSubTabTypes.Filter?>,
    private val searchText: MutableState<TextFieldValue>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Update location if available
        if (locationState.hasPermissionAndGps == true) {
            if (lastLocation.value == null) {
                // A failed lookup is logged and stored as null instead of being thrown, so the
                // next invocation tries again.
                lastLocation.value = try {
                    context.getCurrentLocation(false)
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            }
        }
        viewModel.getDiscounts(
            lastLocation.value?.first,
            lastLocation.value?.second,
            selectedSort.value?.key,
            if (isLandingApiCall.value) location else selectedLocation.value?.key,
            searchText.value.text
        )
        // The flag is cleared only after the request call returns. From then on, calls send
        // selectedLocation instead of the initial location string.
        isLandingApiCall.value = false
    }
}
