/*
 * Builds the family pack purchase destination. It gets a Hilt view model, reads the route from the
 * back stack entry, and seeds the view model with the chosen pack and its price once. It then
 * shows FamilyPackPurchaseScreen for the route's member type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure5 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val viewModel: FamilyPackPurchaseViewModel = hiltViewModel()
        val route = backStackEntry.toRoute<MyFamilyRoute.MyFamilyPackPurchaseRoute>()
        // Because the key is Unit, the effect runs once when it enters composition, not on every
        // recomposition. If the route has no familyPack, the view model is left unchanged.
        LaunchedEffect(kotlin.Unit) {
            val route = MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry)
            route.familyPack?.let {
                viewModel.setChosenFamilyPack(it)
                viewModel.updatePackPrice(it.price)
            }
        }
        // The screen falls back to its own default view model
        FamilyPackPurchaseScreen(familyMemberType = MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry).familyMemberType)
    }

}
