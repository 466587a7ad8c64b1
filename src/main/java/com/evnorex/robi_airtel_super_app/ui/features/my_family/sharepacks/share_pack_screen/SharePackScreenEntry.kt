package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.share_pack_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

@Composable
fun AnimatedContentScope.SharePackScreenEntry(
    backStackEntry: NavBackStackEntry,
) {
    val args: PackShareRoute.DirectToSharePackRoute = backStackEntry.toRoute()

    // View model, scoped to the pack share graph
    val navController = rootNavHostController()
    // Keyed on the entry so the graph's entry is looked up once per destination. Getting the view
    // model from the PackShareGraph entry lets every screen in that graph share one instance.
    val parentEntry = remember(backStackEntry) {
        navController.getBackStackEntry(PackShareGraph)
    }
    val route = PackShareRoute.DirectToSharePackRoute.from(backStackEntry)
    val viewModel: PackShareViewmodel = hiltViewModel(parentEntry)
    // Access the typed nav arguments we need
    val purchasedPack = route.purchasedPack
    val familyResponse = route.familyResponse
    // Plain bundle arguments take precedence over the typed route values
    val packIdFromBundle = backStackEntry.arguments?.getString("id") ?: purchasedPack?.id?.toString()
    val purchaseSeqFromBundle = backStackEntry.arguments?.getString("purchaseSeq") ?: purchasedPack?.purchaseSeq
    val forShareTo = backStackEntry.arguments?.getString("forShareTo") ?: route.forShareTo

    var isLoading by remember { mutableStateOf(false) }

    val purchasedPackConsumer = autoUserActionConsumer<Unit>(
        onLoading = { isLoading = it }
    )

    // Both consumers write the same loading flag, so whichever reports last decides whether the
    // spinner shows.
    val familyResponseConsumer = autoUserActionConsumer<Unit>(
        onLoading = { isLoading = it }
    )

    // Survives configuration changes so the initial load runs only once
    val onceConsumed = rememberSaveable { mutableStateOf(false) }

    // The route's pack and family seed the view model; the pack is fetched again and the family
    // only when the route did not carry one.
    LaunchedEffect(
        Unit,
        block = ComposableSingletonsSharePackScreenKtClosure4x1x1(
            viewModel, familyResponse, purchasedPack, purchasedPackConsumer, familyResponseConsumer, onceConsumed,
            packIdFromBundle, purchaseSeqFromBundle,
        ),
    )

    CenterProgressContainer(
        isLoading = isLoading,
        content = ComposableSingletonsSharePackScreenKtClosure4x2(viewModel, forShareTo),
    )
}
