/*
 * Suspend lambda that only asks the view model to fetch the status, with no arguments and no
 * result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteDiscountDetailsViewModel

internal class EliteDiscountDetailsEliteDiscountDetailsScreenClosure2x1(
    private val viewModel: EliteDiscountDetailsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getStatus()
    }
}
