/*
 * Draws the My Family top app bar, with the my_family string as its title and
 * TopAppBars.backgroundImage as its painter. Pressing back calls navigateUp on the captured
 * NavHostController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal class MyFamilyLandingScreenMyFamilyLandingScreenClosure7x1(
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            title = stringResource(AppResources.string.my_family),
            painter = TopAppBars.backgroundImage,
            onBack = remember<() -> Unit>(navController) { { navController.navigateUp() } }
        )
    }
}
