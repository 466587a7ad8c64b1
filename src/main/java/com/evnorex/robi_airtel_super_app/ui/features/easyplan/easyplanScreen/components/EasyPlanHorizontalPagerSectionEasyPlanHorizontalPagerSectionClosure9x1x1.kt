/*
 * Suspending supplier that, on each invocation, calls the held view model's getEasyPlanPackages
 * and returns the resulting Flow of offer-model lists unchanged to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

import kotlinx.coroutines.flow.Flow

internal class EasyPlanHorizontalPagerSectionEasyPlanHorizontalPagerSectionClosure9x1x1(
    private val easyPlanViewModel: EasyPlanViewModel
) : suspend () -> Flow<List<EasyPlanOfferUiModel>> {
    override suspend fun invoke(): Flow<List<EasyPlanOfferUiModel>> = easyPlanViewModel.getEasyPlanPackages()
}
