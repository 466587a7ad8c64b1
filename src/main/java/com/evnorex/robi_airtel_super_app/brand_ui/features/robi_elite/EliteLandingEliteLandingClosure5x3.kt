/*
 * Clears the chosen location filter, then reloads discounts through the retry consumer. The
 * coordinates, sort and search text are kept as they are.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class EliteLandingEliteLandingClosure5x3(
    private val consumer: AutoUserActionConsumer<Unit>,
    private val selectedLocation: MutableState<NonSubTabTypes.Filter?>,
    private val viewModel: EliteLandingViewModel,
    private val lastLocation: MutableState<Pair<Double, Double>?>,
    private val selectedSort: MutableState<NonSubTabTypes.Filter?>,
    private val searchText: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // The filter is cleared before the request so that the block below reads null and the
        // reload applies no location filter.
        selectedLocation.value = null
        // The states are read inside the block, so the values they hold when the consumer runs it
        // are the ones sent.
        consumer.executeStatement {
            viewModel.getDiscounts(
                lastLocation.value?.first,
                lastLocation.value?.second,
                selectedSort.value?.key,
                selectedLocation.value?.key,
                searchText.value.text
            )
        }
    }
}
