/*
 * Supplies a navigation controller to composable brand-item code by calling rootNavHostController
 * during composition; the result may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object BrandSectionBrandItem2NavControllerClosure : @Composable () -> NavHostController? {
    @Composable
    override fun invoke(): NavHostController? = rootNavHostController()
}
