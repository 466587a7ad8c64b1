/*
 * Suspending action that reads the stored location, sort filter, location filter and search text
 * from Compose state and passes them to the view model's discount query. The values are read each
 * time it is invoked, so every call uses the latest state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

internal class EliteLandingEliteLandingClosure7x1(
    private val viewModel: EliteLandingViewModel,
    private val lastLocation: MutableState<Pair<Double, Double>?>,
    private val selectedSort: MutableState<NonSubTabTypes.Filter?>,
    private val selectedLocation: MutableState<NonSubTabTypes.Filter?>,
    private val searchText: MutableState<TextFieldValue>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both coordinates are null until a pair has been stored, so an unknown location sends
        // null for both lat and lng.
        val lat = lastLocation.value?.first
        val lng = lastLocation.value?.second
        // An unset filter gives a null key, not a default.
        val sortType = selectedSort.value?.key
        val location = selectedLocation.value?.key
        viewModel.getDiscounts(lat, lng, sortType, location, searchText.value.text)
    }
}
