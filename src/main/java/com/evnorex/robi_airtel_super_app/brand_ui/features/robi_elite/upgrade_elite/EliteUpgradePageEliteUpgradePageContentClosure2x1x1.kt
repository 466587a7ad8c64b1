/*
 * Suspend action that asks the landing view model to reload elite partner items. It always forces
 * the call and filters by the selected tier's loyalty category.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import android.content.Context
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

internal class EliteUpgradePageEliteUpgradePageContentClosure2x1x1(
    private val eliteViewModel: EliteLandingViewModel,
    private val context: Context,
    private val selectedTier: EliteCategoryUiModel?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // checkIfLocationServiceEnabled is evaluated on each invocation, not at construction, so
        // it reflects the current state. A null tier, category item or category sends a null
        // status.
        eliteViewModel.getElitePartnerItems(
            forceCall = true,
            isLocationPermissionGranted = context.checkIfLocationServiceEnabled(),
            status = selectedTier?.eliteCategoryItem?.loyaltyCategory
        )
    }
}
