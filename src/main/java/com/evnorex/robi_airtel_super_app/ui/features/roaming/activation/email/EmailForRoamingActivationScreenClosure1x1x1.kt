/*
 * Moves to the payment initiator route once the email verification state holds a response. It
 * carries the amount, the unit and the current email forward. It is a suspend function object that
 * takes a CoroutineScope, so it fits where such a block is expected. The email is read from the
 * shared state when the object is invoked, not when it is built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.activation.RoamingEmailActivationResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

import kotlinx.coroutines.CoroutineScope

// Moves on to the payment step once the email verification has produced a response.
internal class EmailForRoamingActivationScreenClosure1x1x1(
    private val verifyEmailActionState: MutableState<RoamingEmailActivationResponse?>,
    private val navController: NavHostController,
    private val minimumPayableAmount: Int,
    private val payableUnit: String,
    private val emailDelegate: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (verifyEmailActionState.value != null) {
            navController.navigate(
                RoamingRoute.PaymentInitiatorForRoamingActivationRoute(
                    minimumPayableAmount,
                    payableUnit,
                    emailDelegate.value
                )
            )
        }
    }
}
