/*
 * Renders the VAS subscription detail content inside a box container once the VAS details have
 * loaded. It holds Compose State holders captured at construction and passes their current values
 * into VasSubscriptionDetailContent. User actions go back through bound method references on the
 * view model. The view model then updates those states, which recomposes this content. The
 * terms-and-conditions action builds a route from the selected pack and hands it to the navigation
 * controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

/**
 * Content shown inside the progress container once the VAS details are available.
 */
internal class VasPlanDetailScreenVasPlanDetailScreenClosure10x1x1(
    private val vasDetailsState: State<VasDetails?>,
    private val viewModel: VasSubscriptionDetailsViewModel,
    private val innerPadding: PaddingValues,
    private val navController: NavHostController,
    private val selectedVasPackState: State<VasPack?>,
    private val buyingOptionsState: State<List<VasPackBuyingOption>>,
    private val selectedBuyingOptionState: State<VasPackBuyingOption?>,
    private val vasPackInvoiceState: State<VasPackageInvoiceUIModel?>,
    private val rechargeInfoState: State<RechargeInfoResponse?>,
    private val selectedSavedPaymentMethodState: State<SavedMethod?>,
    private val selectedPaymentMethodState: State<Method?>,
    private val shouldSavePaymentMethodState: State<Boolean>,
    private val shouldGetReceiptState: State<Boolean>,
    private val mailAddressForSslPaymentReceiptState: State<String>,
) : @Composable @UiComposable (BoxScope, Boolean) -> Unit {
    @Composable
    @UiComposable
    override fun invoke(
        boxScope: BoxScope,
        visible: Boolean,
    ) {
        // Copying the state into a local value lets the null check smart-cast it. Reading
        // State.value during composition also subscribes this scope, so it recomposes whenever the
        // details change.
        val vasDetails = vasDetailsState.value
        // While the details are null, this lambda emits nothing.
        if (vasDetails != null) {
            // Every State.value read in these arguments registers a recomposition dependency, so
            // any change to a selection, invoice, toggle or email redraws the content. When
            // recharge info has not arrived, the safe calls pass null for both savedMethods and
            // paymentMethods.
            VasSubscriptionDetailContent(
                modifier = Modifier.padding(innerPadding),
                vasDetails = vasDetails,
                pack = selectedVasPackState.value,
                onVasPackSelect = viewModel::selectVasPack,
                onTncClicked = {
                    navigateToTermsAndConditions(
                        navController,
                        selectedVasPackState,
                    )
                },
                buyingOptions = buyingOptionsState.value,
                option = selectedBuyingOptionState.value,
                onBuyingOptionSelect = viewModel::selectBuyingOption,
                model = vasPackInvoiceState.value,
                savedMethods =
                    rechargeInfoState.value
                        ?.savedMethods,
                savedMethod = selectedSavedPaymentMethodState.value,
                onSavedMethodSelect = viewModel::selectSavedPaymentMethod,
                paymentMethods =
                    rechargeInfoState.value
                        ?.methods,
                paymentMethod = selectedPaymentMethodState.value,
                onPaymentMethodSelect = viewModel::selectPaymentMethod,
                savePaymentMethod = shouldSavePaymentMethodState.value,
                onToggledSavePaymentMethod = viewModel::toggleSavePaymentMethod,
                getReceipt = shouldGetReceiptState.value,
                onGetReceiptChanged = viewModel::toggleGetReceipt,
                emailAddress = mailAddressForSslPaymentReceiptState.value,
                onEmailChanged = viewModel::updateMailAddressForSslPaymentReceipt,
            )
        }
    }

    companion object {
        /**
         * The pack is read from its State when the terms link is clicked rather than when the
         * content composes. This means navigation always uses the latest selection, even if the
         * click lambda was captured earlier.
         */
        private fun navigateToTermsAndConditions(
            navController: NavHostController,
            selectedVasPackState: State<VasPack?>,
        ) {
            // If no pack is selected, offer is null and navigation still proceeds with a null
            // offer in the route.
            val offer = selectedVasPackState.value?.toOffer()
            // Navigation uses the type-safe route object, so the offer travels as part of
            // PackDetailsRoute.TermsAndConditionsRoute rather than as a string path.
            navController.navigate(
                route = PackDetailsRoute.TermsAndConditionsRoute(offer = offer),
            )
        }
    }
}
