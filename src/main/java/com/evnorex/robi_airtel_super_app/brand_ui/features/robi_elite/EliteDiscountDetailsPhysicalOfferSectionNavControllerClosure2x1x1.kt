/*
 * Stateless composable lambda that returns the root navigation controller from
 * rootNavHostController(). Its result is nullable, which matches the nullable navController the
 * physical offer click handler accepts.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object EliteDiscountDetailsPhysicalOfferSectionNavControllerClosure2x1x1 :
    @Composable () -> NavHostController? {
    @Composable
    override fun invoke(): NavHostController? {
        return rootNavHostController()
    }
}
