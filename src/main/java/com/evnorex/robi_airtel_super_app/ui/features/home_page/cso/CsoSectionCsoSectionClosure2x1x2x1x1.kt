/*
 * Packages a coin claim for one fixed card as a suspending no-argument function, so a caller can
 * store it and invoke it later.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData

/** Runs [CsoViewModel.claimCsoCoin] for [cso]. */
internal class CsoSectionCsoSectionClosure2x1x2x1x1(
    private val viewModel: CsoViewModel,
    private val cso: ProductCardUiData,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.claimCsoCoin(cso)
    }
}
