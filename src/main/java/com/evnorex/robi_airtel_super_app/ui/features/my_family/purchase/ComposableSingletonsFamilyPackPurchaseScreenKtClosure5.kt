package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure5 : kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope?, androidx.navigation.NavBackStackEntry?, androidx.compose.runtime.Composer?, Int, kotlin.Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(p1: AnimatedContentScope?, p2: NavBackStackEntry?, p3: Composer?, p4: Int) {
        @Suppress("NAME_SHADOWING") val `$this$composable` = p1!!
        @Suppress("NAME_SHADOWING") val backStackEntry = p2!!
        @Suppress("NAME_SHADOWING") val composer = p3!!
        @Suppress("NAME_SHADOWING") val changed = p4
        if (isTraceInProgress()) {
            traceEventStart(-1746490390, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons${'$'}FamilyPackPurchaseScreenKt.lambda-5.<anonymous> (FamilyPackPurchaseScreen.kt:870)")
        }
        // The view model is scoped to this back-stack entry by Hilt, so it survives recomposition
        // and is shared with the screen's default.
        val viewModel: FamilyPackPurchaseViewModel = hiltViewModel()
        // This decoded route value is unused; the effect and the screen call decode the route
        // again with from().
        val route = backStackEntry.toRoute<MyFamilyRoute.MyFamilyPackPurchaseRoute>()
        // Keyed on Unit, the effect runs once when this entry first enters composition, not again
        // on recomposition, so the chosen pack is not reset.
        LaunchedEffect(kotlin.Unit, {
            val route = MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry)
            // With no family pack in the route, the view model keeps its current pack and price.
            route.familyPack?.let {
                viewModel.chosenFamilyPack = it
                viewModel.updatePackPrice(it.price)
            }
        }, composer, 0b0110)
        // The screen falls back to its own default view model
        FamilyPackPurchaseScreen(familyMemberType = MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry).familyMemberType, viewModel = null, composer = composer, changed = 0b0000, mask = 0b0010)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
