/*
 * Runs the view model's getFamilyMemberStatus when invoked; the view model passed at construction
 * is its only state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure5x1x1(
    private val viewModel: MyFamilyViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getFamilyMemberStatus()
    }
}
