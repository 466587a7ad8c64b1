/*
 * Wraps the view model's product fetch as a suspend function. Each invoke calls
 * getCorporateProducts() again, and a null result is passed through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.model.RobiShopItemUIModel

internal class RobiShopSectionRobiShopSectionClosure1x1x1(
    private val viewModel: RobiShopSectionViewModel
) : suspend () -> List<RobiShopItemUIModel>? {
    override suspend fun invoke(): List<RobiShopItemUIModel>? = viewModel.getCorporateProducts()
}
