/*
 * Wraps a MyFamilyViewModel as a suspending no-argument function that asks the view model to fetch
 * family info whenever it is invoked.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class FamilyCardSectionAddFamilyMemberSectionClosure1x1x1(
    private val familyViewModel: MyFamilyViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        familyViewModel.fetchFamilyInfo()
    }
}
