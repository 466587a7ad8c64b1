/*
 * Shows the bill list for either regular or roaming bills, registered as two navigation
 * destinations that differ only in the isRoaming flag. Prepaid SIMs get only a bottom sheet that
 * navigates up on dismiss. For other SIM types, a one-time load runs through the retry-aware
 * consumer, and its loading callback drives a shared visibility flag. That flag and the consumer's
 * state go to the Scaffold content, which renders the list once loading ends.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

@Composable
fun EBillListScreen(
    isRoaming: Boolean = false,
    model: EBillViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()
    val simType by model.simType.collectAsStateWithLifecycle()

    // Prepaid users only get the feature bottom sheet
    if (simType == PayType.prepaid) {
        // Remembering the lambda keyed on navController gives the bottom sheet the same callback
        // on every recomposition until the controller changes.
        val navigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }
        EBillFeatureBottomSheet(onDismiss = navigateUp)
        // The early return skips the loader and the Scaffold, so no bill request is made for
        // prepaid SIMs.
        return
    }

    // The consumer's onLoading callback sets this flag, and the content reads it to keep the list
    // hidden while a request is in flight.
    val isDialogVisible = remember { mutableStateOf(false) }
    val consumer = autoUserActionConsumer<List<EBillUiModel>>(
        onLoading = { isDialogVisible.value = it }
    )

    // Keyed on Unit, this runs once when the screen enters composition, and the null check only
    // fetches when the consumer holds no result yet.
    LaunchedEffect(Unit) {
        val emitted = consumer.state.value
        if (emitted == null) {
            consumer.executeStatement {
                // The isRoaming flag alone chooses which ViewModel call supplies the list.
                if (isRoaming) {
                    model.getRoamingBillList()
                } else {
                    model.getEBillList()
                }
            }
        }
    }

    Scaffold(
        topBar = ComposableSingletonsEBillListScreenKt.lambda2,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = EBillListScreenEBillListScreenClosure3(
            isDialogVisible,
            consumer.state,
            isRoaming,
            navController
        )
    )
}

fun NavGraphBuilder.eBillListScreen() {
    composable<EBillRoute.EBillListRoute>(
        deepLinks = DeepLinksProvider.getInstance().eBillNavDeepLinks
    ) {
        EBillListScreen()
    }
}

fun NavGraphBuilder.roamingBillListScreen() {
    // This is the same screen with isRoaming set to true, so it loads roaming bills, and item
    // clicks go to the roaming detail route.
    composable<RoamingBillRoute.RoamingBillListRoute>(
        deepLinks = DeepLinksProvider.getInstance().roamingBillNavDeepLinks
    ) {
        EBillListScreen(isRoaming = true)
    }
}
