/*
 * Wraps rootNavHostController in a composable function object returning a nullable controller, so
 * it can be passed wherever such a lambda is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

object OffersItemComposableCommonOfferItemClickListenerNavigatorClosure : @Composable () -> NavHostController? {
    @Composable
    override fun invoke(): NavHostController? {
        return rootNavHostController()
    }
}
