/*
 * Suspend lambda that does not use the scope it receives. It runs
 * roamingViewModel.getCountryList() through countryPickerAutoConsumer.executeStatement.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

internal class RoamingTabOfferListComposableRoamingTabOfferListComposableClosure1x1x4x1(
    private val countryPickerAutoConsumer: AutoUserActionConsumer<Unit>,
    private val roamingViewModel: RoamingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countryPickerAutoConsumer.executeStatement {
            roamingViewModel.getCountryList()
            // Returning Unit explicitly makes the block's result match the consumer's Unit type
            // parameter.
            Unit
        }
    }
}
