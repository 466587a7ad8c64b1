/*
 * A suspend function object that, when invoked, calls getEliteCardDetails on the captured view
 * model and finishes only when that call returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.EliteLandingViewModel

internal class EliteCardEliteWidgetClosure1x1x1(
    private val viewModel: EliteLandingViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getEliteCardDetails()
    }
}
