/*
 * Builds the recharge payment screen. The graph entry reads RechargeInitiateRoute arguments from
 * the back stack entry and passes them to PaymentInitiateScreen. The screen logs a
 * checkout-started analytics event and renders a CommonScaffold. The scaffold's content is a
 * closure object that is handed the response, context, root controller, destination, both routes
 * and a coroutine scope. A separate helper, navigate, pops the current entry and, after a short
 * pause, opens a deeplink if one is given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustInitiatedCheckoutEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Payment screen for a recharge initiation; the title falls back to the payment string resource
 * when title is null.
 */
@Composable
fun PaymentInitiateScreen(
    modifier: Modifier = Modifier,
    rechargeInitiateResponse: RechargeInitiateResponse? = null,
    destination: RechargeRoute.RechargeDestinationRoute,
    successRoute: String,
    failedRoute: String,
    title: String? = null
) {
    // This scope belongs to the composition, so any coroutine launched from it is cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    val rootNavController = rootNavHostController();
    // The context is read here because a CompositionLocal can only be read while composing; the
    // closure gets it as a plain value.
    val context = LocalContext.current

    // trackLandingEvent keys its own effect on Unit, so this fires once each time the screen enters
    // composition, not on every recomposition.
    analyticsManager().trackLandingEvent(
        "iz09x3",
        createAdjustInitiatedCheckoutEvent(
            "Checkout_Started"
        ),
        emptyList()
    )

    // The closure takes every value as a constructor argument, so it holds the values from the
    // composition that created it.
    CommonScaffold(
        modifier = modifier,
        title = title ?: stringResource(R.string.payment),
        content = PaymentInitiateScreenPaymentInitiateScreenClosure(rechargeInitiateResponse, context, rootNavController, destination, successRoute, scope, failedRoute)
    )
}

/**
 * Goes back one entry. When deeplink is null nothing more happens; otherwise it then navigates to
 * that route string.
 */
internal fun navigate(
    deeplink: String?,
    scope: CoroutineScope,
    navController: NavHostController,
) {
    // Both steps run inside one coroutine in the given scope. If the scope is cancelled during the
    // delay, the pop has already happened but the deeplink is never opened.
    scope.launch {
        navController.navigateUp()
        // There is a 10 millisecond pause between the pop and the push, so the push is made in a
        // later resumption of the coroutine.
        delay(10)
        if (deeplink != null) {
            debugLog(deeplink, "deeplink");
            navController.navigate(deeplink)
        }
    }
}

/**
 * Registers the screen's destination; it has to be called inside a NavHost graph builder.
 */
fun NavGraphBuilder.paymentInitiateScreen() {
    // typeMap lets custom-typed route arguments be encoded and decoded. An empty deepLinks list
    // means the screen is reachable only by in-app navigation.
    composable<RechargeRoute.RechargeInitiateRoute>(
        typeMap = RechargeRoute.RechargeInitiateRoute.typeMap,
        deepLinks = emptyList()
    ) { backStackEntry ->
        val args = RechargeRoute.RechargeInitiateRoute.from(backStackEntry)
        // A null response is forwarded, not rejected.
        PaymentInitiateScreen(
            rechargeInitiateResponse = args.rechargeInitiateResponse,
            destination = args.destination,
            successRoute = args.successRoute,
            failedRoute = args.failedRoute,
            title = args.title
        )
    }
}
