/*
 * Suspend lambda that reads a one-shot "isCountryChanged" navigation result, clears it once seen,
 * then has the view model load the selected country.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.clearResult
import com.evnorex.robi_airtel_super_app.ui.navigation.getResult
import kotlinx.coroutines.flow.firstOrNull

// Reads the "isCountryChanged" navigation result, clears it and reloads the selected country.
internal class RoamingOffersSectionRoamingOffersSectionClosure1x1x3(
    private val navController: NavHostController,
    private val viewModel: RoamingPackViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val flow = navController.getResult<Boolean>("isCountryChanged")
        // A missing flow or one that completes empty yields null.
        val result = flow?.firstOrNull()
        if (result != null) {
            // Clearing stops a later run from handling the same result again.
            navController.clearResult("isCountryChanged")
        }
        // Null and false both count as no change.
        val isCountryChange = result == true
        viewModel.getSelectedCounty(isCountryChange)
    }
}
