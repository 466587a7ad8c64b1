/*
 * Reloads the view model's card list for a captured, possibly null, coordinate pair when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

internal class CsoViewModelRefreshClosure1x1(
    private val viewModel: CsoViewModel,
    private val location: Pair<Double, Double>?
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.getCsoList(location)
    }
}
