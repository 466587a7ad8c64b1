/*
 * Suspending action that, when invoked, calls the held view model's getSubscriptions and completes
 * once that call returns, yielding no value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

internal class EasyPlanSubcriptionSectionEasyPlanSubscriptionSectionClosure4x1x1(
    private val viewModel: EasyPlanViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getSubscriptions()
    }
}
