/*
 * Suspend supplier of elite packs from the upgrade view model. A null result becomes an empty list
 * and null entries are dropped, so callers always receive a non-null list of non-null offers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.viewmodel.EliteUpgradeViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class EliteUpgradePageEliteUpgradePageContentClosure3x1x1(
    private val viewModel: EliteUpgradeViewModel,
) : suspend () -> List<Offer> {
    override suspend fun invoke(): List<Offer> {
        return viewModel.fetchElitePacks().orEmpty().filterNotNull()
    }
}
