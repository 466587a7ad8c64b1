/*
 * Returns the root navigation controller to the physical offer section. It is obtained through
 * rootNavHostController, a composable call, which is why invoke must run inside composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Supplies the root [NavHostController] to the physical offer section.
 */
internal object EliteDiscountDetailsContentPhysicalOfferSectionNavControllerClosure1x1x1 : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
