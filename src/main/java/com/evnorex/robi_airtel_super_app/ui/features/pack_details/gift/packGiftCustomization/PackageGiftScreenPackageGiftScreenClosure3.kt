/*
 * Supplies the gift customization screen's body as a composable taking a BoxScope and a page flag.
 * Field edits go to the view model through updateUiState, edit actions only set one of three
 * bottom-sheet flags owned by the caller, and dismissing navigates up. Confirming sends an OTP for
 * the gift recipient through the OTP consumer. A non-null response opens the OTP route with the
 * offer and a request carrying the current card. Callbacks are remembered so their identity holds
 * across recompositions until a key changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Content of the package gift screen, shown inside the progress container. Wires the
 * gift customization callbacks to the view model, the bottom sheet flags and navigation.
 */
class PackageGiftScreenPackageGiftScreenClosure3(
    private val viewModel: PackageGiftViewModel,
    private val modifier: Modifier,
    private val navController: NavController,
    private val sendOtpConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val provisioningRequest: ProvisioningRequest?,
    private val offer: Offer?,
    private val uiState: State<PackageGiftUiState>,
    private val showTitleBottomSheet: MutableState<Boolean>,
    private val showMessageBottomSheet: MutableState<Boolean>,
    private val showNameBottomSheet: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
        isCurrentPage: Boolean,
    ) {
        // Reading the state value during composition subscribes this call to it, so each view
        // model update recomposes the content with the new state.
        val state = uiState.value
        val onUiStateChange: (PackageGiftUiState) -> Unit =
            remember(viewModel) {
                { newState: PackageGiftUiState -> viewModel.updateUiState(newState) }
            }
        val onEditActionSelected: (EditAction) -> Unit =
            remember {
                { action: EditAction ->
                    when (action) {
                        // Each action only sets its matching flag to true; nothing here sets a
                        // flag back to false.
                        EditAction.TITLE -> showTitleBottomSheet.value = true
                        EditAction.MESSAGE -> showMessageBottomSheet.value = true
                        EditAction.NAME -> showNameBottomSheet.value = true
                    }
                }
            }
        val onBackPressed: () -> Unit =
            remember(navController) {
                { navController.navigateUp() }
            }
        // Keyed on every captured value, so a new request, offer or navigator rebuilds the lambda
        // instead of sending with stale ones.
        val onSendClick: () -> Unit =
            remember(sendOtpConsumer, viewModel, provisioningRequest, navController, offer, uiState) {
                {
                    // Sends the gift OTP and, on success, opens the OTP screen with the chosen card attached
                    sendOtpConsumer.executeStatement {
                        // The recipient is null when there is no request or no gift, and that null
                        // goes to sendGiftOtp unchanged.
                        val response = viewModel.sendGiftOtp(provisioningRequest?.gift?.giftTo)
                        // A null response skips navigation, leaving the user on this screen.
                        response?.let { resp ->
                            val updatedProvisioningRequest =
                                provisioningRequest?.copy(
                                    gift = provisioningRequest.gift?.copy(
                                        card = uiState.value.asProvisionGiftCard
                                    )
                                )
                            // The card comes from uiState.value at click time, not the composed
                            // state, so the latest selection is sent; a null request stays null in
                            // the route.
                            navController.navigate(
                                PackDetailsRoute.OfferGiftOtpRoute(
                                    sendOtpResponse = resp,
                                    offer = offer,
                                    provisioningRequest = updatedProvisioningRequest
                                )
                            )
                        }
                        // The response, null or not, is the block's result and goes back to the
                        // consumer.
                        response
                    }
                }
            }
        PackageGiftContent(
            uiState = state,
            modifier = modifier,
            onUpdateUiState = onUiStateChange,
            onEditAction = onEditActionSelected,
            onDismiss = onBackPressed,
            onConfirm = onSendClick,
        )
    }
}
