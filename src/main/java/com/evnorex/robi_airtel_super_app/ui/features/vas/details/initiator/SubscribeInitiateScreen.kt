/*
 * Builds the payment step of a subscription checkout. It shows a Scaffold whose top bar displays
 * the given title or the payment string. The body comes from a closure object that receives the
 * initiate response, context, root nav controller, destination, both routes and a coroutine scope
 * tied to the composition. The navigate helper backs out of the current screen and then opens an
 * optional deeplink, both inside one launched coroutine. subscribeInitiateScreen registers the
 * screen's content under the VAS subscribe initiate route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustInitiatedCheckoutEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the payment top bar and hands the initiate response, destination and both routes to the
 * body; a null title falls back to the payment string.
 */
@Composable
fun SubscribeInitiateScreen(
    modifier: Modifier = Modifier,
    initiateResponse: RechargeInitiateResponse?,
    destination: RechargeRoute.RechargeDestinationRoute,
    successRoute: String,
    failedRoute: String,
    title: String?
) {
    // Coroutines launched in this scope are cancelled when the screen leaves composition, which
    // includes any pending navigate call.
    val coroutineScope = rememberCoroutineScope()
    val navController = rootNavHostController()
    val context = LocalContext.current
    // Called straight from the composable body rather than from an effect, so the checkout-started
    // event is sent on each composition of this screen.
    analyticsManager().trackLandingEvent("iz09x3", createAdjustInitiatedCheckoutEvent("Checkout_Started"), emptyList())
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                modifier = if (TopAppBars.backgroundImage == null) Modifier.statusBarsPadding() else modifier,
                title = title ?: stringResource(R.string.payment),
                painter = TopAppBars.backgroundImage
            )
        },
        content = SubscribeInitiateScreenSubscribeInitiateScreenClosure2(
            initiateResponse,
            context,
            navController,
            destination,
            successRoute,
            coroutineScope,
            failedRoute
        )
    )
}

/**
 * Both steps run in one coroutine on the given scope, so they keep their order: back navigation
 * first, then the deeplink.
 */
internal fun navigate(deeplink: String?, scope: CoroutineScope, navController: NavHostController) {
    scope.launch {
        navController.navigateUp()
        // Short pause so the back navigation settles before opening the deeplink
        delay(10L)
        // A null deeplink leaves only the back step.
        deeplink?.let { navController.navigate(it) }
    }
}

fun NavGraphBuilder.subscribeInitiateScreen() {
    // The route's typeMap lets navigation rebuild its non-primitive arguments from the back stack
    // entry.
    composable<VasRoute.VasSubscribeInitiateRoute>(
        typeMap = VasRoute.VasSubscribeInitiateRoute.typeMap,
        content = `ComposableSingletons$SubscribeInitiateScreenKt`.lambda_1
    )
}
