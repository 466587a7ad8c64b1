/*
 * Registers the e-bill landing destination in the navigation graph and renders it. A secondary
 * user sees only a permission dialog whose dismissal navigates up. Anyone else gets a scaffold
 * that loads the landing items through a user-action consumer, shows a shimmer while loading, then
 * lists the items. Tapping an item either opens the pay-bill pop-up or passes the item's link to
 * the shared link handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill.PayEBillPopUp
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

fun NavGraphBuilder.eBillLandingScreen() {
    // The destination can be reached by in-app navigation and by the e-bill landing deep links the
    // provider lists.
    composable<EBillRoute.EBillLandingRoute>(
        deepLinks = DeepLinksProvider.instance.eBillLandingNavDeepLinks
    ) {
        EBillLandingScreen()
    }
}

@Composable
internal fun EBillLandingScreen(model : EBillViewModel = hiltViewModel()) {
    val navController = rootNavHostController()

    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    // The landing request belongs to the else branch, so a secondary user never triggers it.
    if (model.isSecondaryUser())
        SecondaryAccountPermissionNotAvailableDialog(
            true,
            { navController.navigateUp() }
        )
    else {

        // Only an item tap sets this flag, and only the pop-up's dismiss callback clears it.
        var showPayEBillDialog by remember { mutableStateOf(false) }

        val eBillLandingConsumerAction = autoUserActionConsumer<List<EBillLandingItem>>()
        val eBillLandingState = eBillLandingConsumerAction.state
        eBillLandingConsumerAction.launchOnce(Unit) { model.getEBillLanding() }

        Scaffold(
            topBar = {
                val headerNavController = rootNavHostController()
                CommonTopAppbar(
                    title = stringResource(R.string.pay_e_bill),
                    onBack = { headerNavController.navigateUp() }
                )
            },
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
        ) { innerPadding ->
            if (eBillLandingConsumerAction.loadingState.value) {
                EBillLandingItemsShimmer(
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp)
                )
            } else {
                // A null state, as before any result arrives, renders as an empty list, so this
                // branch has no separate empty view.
                EBillLandingContent(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    landingItem = eBillLandingState.value ?: emptyList(),
                    onItemClicked = { item ->
                        item.link?.let { link ->
                            if (link.url?.contains("pay_ebill") == true)
                                // Any url containing "pay_ebill" anywhere, such as
                                // ".../pay_ebill?x=1", opens the pop-up instead of navigating. A
                                // null url fails the == true test and goes to the generic handler.
                                // An item without a link does nothing.
                                showPayEBillDialog = true
                            else
                                link.invoke(navController, uriHandler, context)
                        }
                    }
                )
            }
        }

        // This is composed outside the Scaffold, and the flag alone decides whether it shows.
        // Dismissing resets the flag so a later pay tap can reopen it.
        PayEBillPopUp(
            visible = showPayEBillDialog,
            onDismiss = { showPayEBillDialog = false }
        )
    }
}
