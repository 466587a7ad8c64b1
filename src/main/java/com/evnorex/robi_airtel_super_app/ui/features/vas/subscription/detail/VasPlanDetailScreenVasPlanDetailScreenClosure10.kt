/*
 * Lays out the detail body as a full-size box holding a details container and, above it, an
 * optional blocking loader. Two consumers supply the loading flags: the details consumer gates the
 * container and the subscribe consumer gates the loader. The remaining state holders are only
 * forwarded, together with the padding, into the content object built on each composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

/** Body of the VAS plan detail screen: the details container and, while subscribing, a progress overlay. */
internal class VasPlanDetailScreenVasPlanDetailScreenClosure10(
    private val vasDetailsAutoConsumer: AutoUserActionConsumer<Unit>,
    private val vasSubscribeAutoConsumer: AutoUserActionConsumer<Unit>,
    private val vasDetails: State<VasDetails?>,
    private val viewModel: VasSubscriptionDetailsViewModel,
    private val navController: NavHostController,
    private val selectedVasPack: State<VasPack?>,
    private val buyingOptions: State<List<VasPackBuyingOption>>,
    private val selectedBuyingOption: State<VasPackBuyingOption?>,
    private val vasPackInvoice: State<VasPackageInvoiceUIModel?>,
    private val rechargeInfo: State<RechargeInfoResponse?>,
    private val selectedSavedPaymentMethod: State<SavedMethod?>,
    private val selectedPaymentMethod: State<Method?>,
    private val shouldSavePaymentMethod: State<Boolean>,
    private val shouldGetReceipt: State<Boolean>,
    private val mailAddressForSslPaymentReceipt: State<String>
) {
    /**
     * As a composable operator invoke, an instance can be called like a function with the padding;
     * reading each loadingState.value here subscribes this scope to recomposition when that value
     * changes.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // TopStart applies to any child without its own alignment, which here is the container.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // While the details are loading, the container gets isLoading true; the content object
            // is still constructed with every state holder on each recomposition, whatever that
            // flag is.
            CenterProgressContainer(
                isLoading = vasDetailsAutoConsumer.loadingState.value,
                content = VasPlanDetailScreenVasPlanDetailScreenClosure10x1x1(
                    vasDetails,
                    viewModel,
                    innerPadding,
                    navController,
                    selectedVasPack,
                    buyingOptions,
                    selectedBuyingOption,
                    vasPackInvoice,
                    rechargeInfo,
                    selectedSavedPaymentMethod,
                    selectedPaymentMethod,
                    shouldSavePaymentMethod,
                    shouldGetReceipt,
                    mailAddressForSslPaymentReceipt,
                )
            )
            // Drawn after the container, so it stacks on top within the box; the two flags are
            // independent, so both loaders can appear together.
            if (vasSubscribeAutoConsumer.loadingState.value) {
                // Its own align(Center) overrides the box's TopStart default and places the loader
                // mid-screen.
                CommonProgressComposable(
                    modifier = Modifier.align(Alignment.Center),
                    isRasaLoader = true,
                    isDialog = true,
                )
            }
        }
    }
}
