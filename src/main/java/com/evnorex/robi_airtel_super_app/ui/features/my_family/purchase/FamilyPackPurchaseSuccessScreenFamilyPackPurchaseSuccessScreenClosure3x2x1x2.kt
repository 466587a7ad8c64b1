/*
 * Action bound to a NavHostController; when invoked, it only navigates to MyFamilyGraph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph

internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3x2x1x2(
    private val navController: NavHostController
) : Function0<Unit> {
    /**
     * Keeps no state besides the controller, so calling it again repeats the same navigation.
     */
    override fun invoke() {
        navController.navigateTo(MyFamilyGraph)
    }
}
