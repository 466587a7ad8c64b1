/*
 * Implements a composable function type taking a Modifier, so an instance can be passed wherever
 * such content is expected, and picks what to show from the response type of a recharge initiate
 * response. Every payment outcome goes through the same branch on destination.isDefault(): default
 * destinations call navigate with a deep link, while others launch a coroutine block in the
 * captured scope, built from destination and navController. Success and direct outcomes use
 * successLink; failure and cancellation both use failedLink.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the payment initiate screen: shows the payment web view for "redirect"
 * responses and navigates on right away for "direct" ones.
 */
internal class PaymentInitiateScreenPaymentInitiateScreenClosure(
    private val rechargeInitiateResponse: RechargeInitiateResponse?,
    private val context: Context,
    private val navController: NavHostController,
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val successLink: String,
    private val scope: CoroutineScope,
    private val failedLink: String
) : @Composable (Modifier) -> Unit {

    /**
     * Reads only constructor fields, so recomposition with the same instance always reaches the
     * same branch.
     */
    @Composable
    override fun invoke(innerModifier: Modifier) {
        Box(
            modifier = innerModifier.fillMaxSize(),
        ) {
            // A null response gives a null responseType and falls to the empty else branch. The
            // match is exact and case-sensitive, so "Redirect" also renders only the empty Box.
            when (rechargeInitiateResponse?.responseType) {
                "redirect" -> {
                    // The web view reports which outcome occurred through these callbacks. If the
                    // redirect URL is missing, a toast is shown and navigateUp leaves the screen
                    // without any deep link.
                    PaymentWebView(
                        modifier = Modifier.fillMaxSize(),
                        rechargeInitiateResponse = rechargeInitiateResponse,
                        onRedirectUrlMissing = {
                            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                                .show()
                            navController.navigateUp()
                        },
                        onSuccess = {
                            Logger.t("PAYMENT").d("SUCCESS")
                            if (destination.isDefault()) {
                                // On success, a default destination follows successLink through
                                // navigate, which also receives the scope and the nav controller.
                                navigate(
                                    deeplink = successLink,
                                    scope = scope,
                                    navController = navController
                                )
                            } else {
                                // On success, a non-default destination gets a block object
                                // holding destination and navController, launched in the captured
                                // scope.
                                scope.launch(
                                    block = PaymentInitiateScreenPaymentInitiateScreenClosure1x1x2x1x1(
                                        destination,
                                        navController
                                    )
                                )
                            }
                        },
                        onFailedUrlRedirection = {
                            Logger.t("PAYMENT").d("FAILED")
                            if (destination.isDefault()) {
                                // On failure, a default destination follows failedLink.
                                navigate(
                                    deeplink = failedLink,
                                    scope = scope,
                                    navController = navController
                                )
                            } else {
                                scope.launch(
                                    block = PaymentInitiateScreenPaymentInitiateScreenClosure1x1x3x1x1(
                                        destination,
                                        navController
                                    )
                                )
                            }
                        },
                        onCanceledUrlRedirection = {
                            Logger.t("PAYMENT").d("CANCELED")
                            if (destination.isDefault()) {
                                // A cancellation also uses failedLink, so for a default
                                // destination it lands where a failure does.
                                navigate(
                                    deeplink = failedLink,
                                    scope = scope,
                                    navController = navController
                                )
                            } else {
                                scope.launch(
                                    block = PaymentInitiateScreenPaymentInitiateScreenClosure1x1x4x1x1(
                                        destination,
                                        navController
                                    )
                                )
                            }
                        }
                    )
                }

                "direct" -> {
                    // The Unit key makes the effect run once when this branch enters composition.
                    // Without the effect, navigation would fire again on every recomposition.
                    LaunchedEffect(Unit) {
                        Logger.t("PAYMENT").d("DIRECT")
                        if (destination.isDefault()) {
                            navigate(
                                deeplink = successLink,
                                scope = scope,
                                navController = navController
                            )
                        } else {
                            // The launch uses the captured scope, not the effect's own scope, so
                            // this job is not cancelled when the effect leaves composition.
                            scope.launch(
                                block = PaymentInitiateScreenPaymentInitiateScreenClosure1x1x5x1x1(
                                    destination,
                                    navController
                                )
                            )
                        }
                    }
                }

                else -> {

                }
            }
        }
    }
}
