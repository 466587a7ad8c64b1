/*
 * Acts as the navigation destination content for the family pack purchase result, reading the
 * route arguments from the back stack entry and passing them to PurchaseSuccessFailedScreen.
 * Control runs through a check on the scope and entry, then a replace group holding a typed route
 * decode and an auth guard call, then a fresh route built with from() whose fields feed the
 * screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

import unnamed.ComposeHelpers

// Navigation destination content for the purchase success/failed route.
internal object ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure6 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
    if (ComposeHelpers.checkScopeAndEntry(animatedContentScope, "\$this\$composable", backStackEntry,
            "backStackEntry")) {
      traceEventStart(1750406930, changed, -1,
          "com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.ComposableSingletons\$FamilyPackPurchaseSuccessFailedScreenKt.lambda-6.<anonymous> (FamilyPackPurchaseSuccessFailedScreen.kt:404)")
    }
    // startReplaceGroup and endReplaceGroup have to stay paired on the same composer so the decode
    // and the guard call form one group; removing either end unbalances the composition.
    composer.startReplaceGroup(-472451734)
    // The decoded route is not used; the screen arguments are read through from() below.
    backStackEntry.toRoute<MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute>()
    ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
    composer.endReplaceGroup()
    // This second route instance, built from the entry, is the one whose isSuccess, member type
    // and purchase response reach the screen.
    val familyPackPurchaseSuccessFailedRoute = MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute.from(backStackEntry)
    val
        // The response and member type are nullable and are forwarded as they are, so the screen
        // receives null whenever the route holds none.
        packagePurchaseSuccessResponse: PackagePurchaseSuccessResponse? =
        familyPackPurchaseSuccessFailedRoute.packagePurchaseSuccessResponse
    val familyMemberType: MemberType? = familyPackPurchaseSuccessFailedRoute.familyMemberType
    PurchaseSuccessFailedScreen(
        familyPackPurchaseSuccessFailedRoute.isSuccess,
        familyMemberType = familyMemberType,
        purchaseSuccessResponse = packagePurchaseSuccessResponse,
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
