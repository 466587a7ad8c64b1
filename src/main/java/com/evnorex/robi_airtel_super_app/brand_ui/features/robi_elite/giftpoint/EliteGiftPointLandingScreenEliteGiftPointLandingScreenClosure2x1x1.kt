/*
 * Suspending action that asks the family view model to load the family list; it returns nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure2x1x1(
    private val viewModel: MyFamilyViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.getMyFamily()
    }
}
