/*
 * Suspend action that asks the upgrade view model to load elite categories for selectedCategory,
 * which may be null. It returns nothing to the caller.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel

internal class EliteUpgradePageEliteUpgradePageContentClosure1x1x1(
    private val viewModel: EliteUpgradeViewModel,
    private val selectedCategory: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getEliteCategories(selectedCategory)
    }
}
