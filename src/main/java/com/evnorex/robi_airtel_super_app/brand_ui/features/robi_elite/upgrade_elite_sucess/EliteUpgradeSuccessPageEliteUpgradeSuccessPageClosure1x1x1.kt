/*
 * Wraps the view model's fetch as a suspend () -> Unit value, and each invocation runs one fetch.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess

internal class EliteUpgradeSuccessPageEliteUpgradeSuccessPageClosure1x1x1(
    private val viewModel: EliteUpgradeSuccessViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.fetchUpgradedEliteCategoryData()
    }
}
