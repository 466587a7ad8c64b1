/*
 * Suspends until the given family view model's getMyFamily call returns, doing nothing else.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x2x7x1x1(
    private val viewModel: MyFamilyViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getMyFamily()
    }
}
