/*
 * Performs the pack share as a suspend action. It awaits packShareViewmodel.sharePack, then
 * navigates to the success route carrying the returned response, popping the back stack up to
 * MyFamilyGraph. Navigation runs only after sharePack returns, so an exception from it leaves the
 * screen in place.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.shared_pack_info_screen

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigatePopUpTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class ShareConfirmationScreenShareConfirmationScreenClosure1x1x1x2x1x1x1(
    private val packShareViewmodel: PackShareViewmodel,
    private val navController: NavHostController
) : suspend () -> Unit {
    override suspend fun invoke() {
        val shareResponse = packShareViewmodel.sharePack()
        navController.navigatePopUpTo(
            PackShareRoute.PackShareSuccessRoute(
                shareResponse
            ),
            MyFamilyGraph
        )
    }
}
