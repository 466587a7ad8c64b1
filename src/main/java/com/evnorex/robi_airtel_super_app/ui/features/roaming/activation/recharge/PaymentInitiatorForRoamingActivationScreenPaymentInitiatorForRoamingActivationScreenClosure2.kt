/*
 * Renders the roaming activation payment screen body as a composable function of the scaffold's
 * inner padding. It draws the amount entry content and, while the loading flag is true, a progress
 * indicator centred above it. The caller owns all screen state and passes it in as State and
 * MutableState objects; this class reads them during composition and writes the amount and focus
 * flags back through companion helpers. On submit it clears focus, hides the keyboard and runs
 * payment initiation through paymentInitiatorAction. A non-null response becomes a
 * RechargeInitiateResponse and opens the recharge initiate route with success and failure return
 * routes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import java.util.Locale

/**
 * Implements the composable lambda type directly, so an instance can fill a (PaddingValues) ->
 * Unit content slot; the fifteen constructor values are the state it captures.
 */
internal class PaymentInitiatorForRoamingActivationScreenPaymentInitiatorForRoamingActivationScreenClosure2(
    private val navController: NavHostController,
    private val payableUnit: String,
    private val minimumPayableAmount: Int,
    private val amountState: MutableState<String>,
    private val focusManager: FocusManager,
    private val keyboardManager: SoftwareKeyboardController?,
    private val paymentInitiatorAction: AutoUserActionConsumer<PaymentInitiatorResponse?>,
    private val viewModel: RoamingActivationViewModel,
    private val email: String,
    private val context: Context,
    private val rechargeAmount: String,
    private val msisdnState: State<String?>,
    private val simTypeState: State<PayType?>,
    private val isFocusedState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Overrides system back while this content is composed and goes to the roaming landing
        // route, the same destination as the close action.
        BackHandler {
            navigateToLandingOnBack(navController)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            // Taka sign for BDT amounts, dollar sign otherwise
            val currencySymbol = if (payableUnit.lowercase(Locale.ENGLISH) == "bdt") "\u09f3" else "\$"
            // A null sim type compares unequal to prepaid, so the content receives false until the
            // state holds a value.
            val isPrepaid = readSimType(simTypeState) == PayType.prepaid
            // Reading the state during composition makes this block recompose on every amount
            // change.
            val amountText = readAmount(amountState)

            PaymentInitiatorForRoamingActivationContent(
                Modifier.padding(innerPadding),
                minimumPayableAmount,
                isPrepaid,
                currencySymbol,
                amountText,
                { value: String -> updateAmount(amountState, value) },
                { focusState: FocusState -> updateFocusState(isFocusedState, focusState) },
                { navigateToLandingOnClose(navController) },
                {
                    // Focus is cleared only when the focus callback last reported the field as
                    // focused; the keyboard is hidden only when a controller was supplied.
                    if (readFocusFlag(isFocusedState)) {
                        focusManager.clearFocus()
                    }
                    keyboardManager?.hide()
                    paymentInitiatorAction.executeStatement {
                        // The amount text is parsed at submit time, for example "500" becomes
                        // 500.0, and sent with the payable unit and email.
                        val response: PaymentInitiatorResponse? = viewModel.initPayment(
                            readAmount(amountState).toDouble(),
                            payableUnit,
                            email,
                            1
                        )
                        // Navigation happens only for a non-null response; a null result leaves
                        // the user on this screen.
                        response?.let {
                            val string: String = context.getString(R.string.roaming_activation)
                            // redirectUrl fills both the first and fourth positions, so the built
                            // response carries that URL twice, next to the failed and success
                            // URLs, invoice id and response type.
                            val rechargeInitiate: RechargeInitiateResponse = RechargeInitiateResponse(
                                it.redirectUrl,
                                it.failedUrl,
                                it.invoiceId,
                                it.redirectUrl,
                                it.responseType,
                                it.successUrl
                            )
                            // The success and failure routes carry the invoice, amount limits,
                            // unit, email and msisdn as query parameters. The unit, email and
                            // msisdn are URI-encoded, and a missing msisdn is sent as an empty
                            // value.
                            navController.navigate(
                                RechargeRoute.RechargeInitiateRoute(
                                    rechargeInitiate,
                                    "roaming/payment_success?invoiceId=${it.invoiceId}&minimumPayableAmount=$minimumPayableAmount&payableUnit=${Uri.encode(payableUnit)}&email=${Uri.encode(email)}&rechargeAmount=$rechargeAmount&msisdn=${Uri.encode(readMsisdn(msisdnState).orEmpty())}",
                                    "roaming/payment_failed?invoiceId=${it.invoiceId}&minimumPayableAmount=$minimumPayableAmount&payableUnit=${Uri.encode(payableUnit)}&email=${Uri.encode(email)}&rechargeAmount=$rechargeAmount&msisdn=${Uri.encode(readMsisdn(msisdnState).orEmpty())}",
                                    string
                                )
                            )
                        }
                        // The response is returned to the action consumer whether or not it is
                        // null.
                        response
                    }
                }
            )

            // The indicator is placed after the content in the Box, so it is drawn on top of it.
            if (readLoading(isLoadingState)) {
                CommonProgressComposable(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * Helpers keep no state of their own; each reads or writes one passed-in state value or
     * navigates.
     */
    companion object {

        private fun readAmount(state: MutableState<String>): String {
            return state.value
        }

        private fun writeAmount(state: MutableState<String>, value: String) {
            state.value = value
        }

        private fun readLoading(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        private fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        private fun readMsisdn(state: State<String?>): String? {
            return state.value
        }

        private fun readSimType(state: State<PayType?>): PayType? {
            return state.value
        }

        /**
         * Behaves the same as navigateToLandingOnClose; changing the back destination here leaves
         * the close action unchanged.
         */
        private fun navigateToLandingOnBack(navController: NavHostController) {
            navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
        }

        private fun readFocusFlag(state: MutableState<Boolean>): Boolean {
            return state.value
        }

        /**
         * Copies only isFocused, so losing focus writes false and the next submit skips
         * clearFocus.
         */
        private fun updateFocusState(state: MutableState<Boolean>, focusState: FocusState) {
            setFlagState(state, focusState.isFocused)
        }

        /**
         * Called from the close action passed to the content; it targets the same landing route as
         * back.
         */
        private fun navigateToLandingOnClose(navController: NavHostController) {
            navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
        }

        /**
         * Writes the raw text without validation, so whatever the field emits is what submit later
         * parses.
         */
        private fun updateAmount(state: MutableState<String>, value: String) {
            writeAmount(state, value)
        }
    }
}
