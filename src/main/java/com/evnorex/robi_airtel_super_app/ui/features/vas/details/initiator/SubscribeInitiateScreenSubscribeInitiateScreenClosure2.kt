/*
 * Shows the content of a subscription payment screen inside a padded full-size box and routes the
 * user once the payment outcome is known. The response's type picks the path: "redirect" hosts a
 * payment web view whose outcome callbacks call the private handlers, while "direct" skips the web
 * view and routes as a success straight away. Each handler logs the outcome under the PAYMENT tag.
 * A default destination goes to the success or failed link through navigate; any other destination
 * launches a block built from the destination and the nav controller on the given scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator.PaymentWebView
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor values are captured once and shared by every callback. failedLink serves both
 * the failed and the canceled outcomes.
 */
internal class SubscribeInitiateScreenSubscribeInitiateScreenClosure2(
    private val rechargeInitiateResponse: RechargeInitiateResponse?,
    private val context: Context,
    private val navController: NavHostController,
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val successLink: String,
    private val scope: CoroutineScope,
    private val failedLink: String,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Neither the failed nor the canceled handler pops this screen itself, so for a non-default
     * destination this screen stays on the back stack while the launched block runs.
     */
    private fun handleFailedPayment(
        navController: NavHostController,
        destination: RechargeRoute.RechargeDestinationRoute,
        failedLink: String,
        scope: CoroutineScope,
    ) {
        Logger.t("PAYMENT").d("FAILED")
        if (destination.isDefault()) {
            navigate(failedLink, scope, navController)
        } else {
            scope.launch(block = SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x3x1x1(destination, navController))
        }
    }

    /**
     * Mirrors the failed handler, including failedLink. A canceled payment to a default
     * destination therefore lands on the same link as a failed one; only the log message differs.
     */
    private fun handleCanceledPayment(
        navController: NavHostController,
        destination: RechargeRoute.RechargeDestinationRoute,
        failedLink: String,
        scope: CoroutineScope,
    ) {
        Logger.t("PAYMENT").d("CANCELED")
        if (destination.isDefault()) {
            navigate(failedLink, scope, navController)
        } else {
            scope.launch(block = SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x4x1x1(destination, navController))
        }
    }

    private fun handleSuccessfulPayment(
        navController: NavHostController,
        destination: RechargeRoute.RechargeDestinationRoute,
        successLink: String,
        scope: CoroutineScope,
    ) {
        Logger.t("PAYMENT").d("SUCCESS")
        // A default destination goes through navigate, which pops this screen itself. Any other
        // destination pops this screen here before routing onward, unlike the failed and canceled
        // handlers, which route without popping first.
        if (destination.isDefault()) {
            navigate(successLink, scope, navController)
        } else {
            navController.navigateUp()
            scope.launch(block = SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x2x1x1(destination, navController))
        }
    }

    @Composable
    override fun invoke(it: PaddingValues) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null response, or a responseType other than the two handled strings, matches no
            // branch. The box then stays empty and no navigation happens.
            when (rechargeInitiateResponse?.responseType) {
                "redirect" -> {
                    // Callbacks in order: error, success, failed, canceled
                    PaymentWebView(
                        Modifier.fillMaxSize(),
                        rechargeInitiateResponse,
                        {
                            // The error callback ignores the destination: it shows a short toast
                            // and steps back one screen.
                            Toast.makeText(
                                context,
                                context.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                            navController.navigateUp()
                        },
                        { handleSuccessfulPayment(navController, destination, successLink, scope) },
                        { handleFailedPayment(navController, destination, failedLink, scope) },
                        { handleCanceledPayment(navController, destination, failedLink, scope) }
                    )
                }

                "direct" -> {
                    // With Unit as the key, this runs once while the "direct" branch stays
                    // composed, not on each recomposition. The block is launched on the outer
                    // scope, not the effect's own coroutine, so it is not cancelled when this
                    // effect leaves composition.
                    LaunchedEffect(Unit) {
                        Logger.t("PAYMENT").d("DIRECT")
                        if (destination.isDefault()) {
                            navigate(successLink, scope, navController)
                        } else {
                            scope.launch(
                                block = SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x5x1x1(destination, navController)
                            )
                        }
                    }
                }
            }
        }
    }
}
