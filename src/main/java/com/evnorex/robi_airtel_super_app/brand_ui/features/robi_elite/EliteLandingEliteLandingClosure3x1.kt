/*
 * Implements a no-argument suspend action that asks the view model for discounts. It reads the
 * five shared Compose states when it is invoked, not when the object is built, so each run sends
 * the latest location, sort, location filter and search text.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

internal class EliteLandingEliteLandingClosure3x1(
    private val viewModel: EliteLandingViewModel,
    private val lastLocation: MutableState<Pair<Double, Double>?>,
    private val selectedSort: MutableState<NonSubTabTypes.Filter?>,
    private val selectedLocation: MutableState<NonSubTabTypes.Filter?>,
    private val searchText: MutableState<TextFieldValue>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // With no stored location, both coordinates are passed as null. An empty search box passes
        // an empty string, never null.
        viewModel.getDiscounts(
            lastLocation.value?.first,
            lastLocation.value?.second,
            selectedSort.value?.key,
            selectedLocation.value?.key,
            searchText.value.text
        )
    }
}
