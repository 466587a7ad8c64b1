/*
 * Click action that pops the top destination off the controller's back stack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.navigation.NavHostController

internal class NavigateBackLambda(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        // The Boolean that popBackStack returns is ignored.
        navController.popBackStack()
    }
}
