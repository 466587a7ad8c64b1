/*
 * When invoked, asks the view model to load the status and keeps no state of its own besides that
 * reference.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel

internal class EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure2x1x1(
    private val viewModel: EliteDiscountDetailsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getStatus()
    }
}
