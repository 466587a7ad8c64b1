/*
 * Suspending action that subscribes to one VAS package and routes the user by the response type.
 * It builds a request from the package id and the current auto-renew and network values, then
 * awaits the view model's subscribe call. A redirect navigates to the initiate route with success
 * and failure targets, an SMS response is stored for the prompt, and any other result goes to the
 * failed route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

internal class VasDetailsPageVasDetailsPageClosure6x1x1x1x2x1x1x1(
    private val model: VasDetailsViewModel,
    private val vasPackage: VasItemPackage,
    private val navController: NavHostController,
    private val subscriptions: String,
    private val autoRenew: MutableState<Boolean>,
    private val network: State<String>,
    private val showSmsDecision: MutableState<VasSubscribeInitiateResponse?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The state values are read when the action runs, so the request carries the latest toggle
        // and network choice.
        val request = VasSubscribeRequest(
            id = vasPackage.id,
            autoRenew = autoRenew.value,
            network = network.value,
        )
        val response = model.subscribe(request)

        // A null response has a null type, so it also takes the failed route.
        when (response?.responseType) {
            "redirect" -> {
                navController.navigate(
                    VasRoute.VasSubscribeInitiateRoute(
                        response,
                        "vas/success?invoiceId=${response.invoiceId}",
                        "vas/failed",
                        subscriptions,
                    ),
                )
            }

            "sms" -> {
                showSmsDecision.value = response
            }

            else -> {
                navController.navigate(VasRoute.VasFailedRoute())
            }
        }
    }
}
