/*
 * Renders the family pack purchase details for a box-scoped slot by reading the screen's shared
 * state holders, collecting the real recharge amount from the view model, and passing everything
 * to PackDetailsScreenImpl. Callbacks either write back into the shared MutableState holders
 * (auto-renew, loading) or forward to the view model. The balance purchase path sends two
 * analytics events before handing a purchase action to the consumer. The Google Pay path is built
 * as a separate callback object from the same dependencies.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * Holds the screen's State delegates rather than their values, so each invocation and each
 * callback reads the current value at the moment it runs, not a copy taken at construction.
 */
internal class FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5(
    private val viewModel: FamilyPackPurchaseViewModel,
    private val memberType: MemberType?,
    private val analytics: AnalyticsManager,
    private val selectedPackDelegate: State<Offer?>,
    private val packagePurchaseConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val profileDelegate: State<ProfileResponse?>,
    private val chosenPackDelegate: State<FamilyPackUiState>,
    private val otherPacksDelegate: State<FamilyPackUiState>,
    private val invoiceDataDelegate: State<InvoiceData>,
    private val autoRenewDelegate: MutableState<Boolean>,
    private val paymentOptionsDelegate: State<List<PaymentOption>?>,
    private val selectedPaymentOptionDelegate: State<PaymentOption?>,
    private val isLoanDetailsVisibleDelegate: State<Boolean>,
    private val packPriceWithLoanDelegate: State<Price?>,
    private val loanDetailsDelegate: State<LoanDetails?>,
    private val loadingDelegate: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {

    /**
     * The BoxScope and loading arguments are not read here; the loading flag shown by the details
     * screen is written through setLoading into loadingDelegate instead.
     */
    @Composable
    override fun invoke(centerProgressContainer: BoxScope, loading: Boolean) {
        // Starts as null and stays null until the view model's flow emits; collection runs only
        // while the lifecycle is at least STARTED.
        val realRechargeAmount = viewModel.realRechargeAmount.collectAsStateWithLifecycle(null)
        // Null while the profile has not loaded or has no msisdn, and that null is passed straight
        // on to the details screen.
        val msisdn = profileDelegate.value?.msisdn
        val chosenPack = chosenPackDelegate.value
        val selectedPack = selectedPackDelegate.value
        val rechargeAmount = realRechargeAmount.value
        val otherPacks = otherPacksDelegate.value
        val invoiceData = invoiceDataDelegate.value
        val autoRenew = autoRenewDelegate.value
        val paymentOptions = paymentOptionsDelegate.value
        val selectedPaymentOption = selectedPaymentOptionDelegate.value
        val isLoanDetailsVisible = isLoanDetailsVisibleDelegate.value
        val packPriceWithLoan = packPriceWithLoanDelegate.value
        // Falls back to 0f when no pack is selected or it has no price, so a missing price reaches
        // the details screen as zero, never as null.
        val totalPrice = selectedPackDelegate.value?.price?.totalPrice ?: 0f
        val loanDetails = loanDetailsDelegate.value

        // Keyed on viewModel, so the callback object is rebuilt only when a different view model
        // instance arrives, not on every recomposition.
        val function2 = remember(viewModel) {
            FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x1x1(viewModel)
        }
        // Unkeyed, so the same lambda is kept for the life of this composition and always writes
        // into autoRenewDelegate.
        val setAutoRenew = remember {
            { value: Boolean -> autoRenewDelegate.value = value }
        }
        // Selecting a pack goes through the view model, which is expected to update the state
        // behind selectedPackDelegate on the next recomposition.
        val selectOffer = remember(viewModel) {
            { offer: Offer -> viewModel.selectPack(offer) }
        }
        val selectPaymentOption = remember(viewModel) {
            { option: PaymentOption -> viewModel.setPaymentOptions(option) }
        }
        // Tracks the checkout analytics events, then starts the purchase through the consumer
        val onPurchase = remember(analytics, selectedPackDelegate, packagePurchaseConsumer, viewModel) {
            {
                // Reads selectedPackDelegate.value when the button is tapped, so the event fields
                // describe the pack selected at that moment; a null pack sends null for every pack
                // field.
                analytics.trackEvent(
                    "add_to_whistlist",
                    bundleOf(
                        "price" to selectedPackDelegate.value?.price?.totalPrice,
                        "pack_title" to selectedPackDelegate.value?.titleForEvent,
                        "pack_id" to selectedPackDelegate.value?.packId,
                        "cso_id" to selectedPackDelegate.value?.id,
                        "pack_type" to selectedPackDelegate.value?.packType,
                        "product_type" to selectedPackDelegate.value?.provider,
                        "offer_validity" to selectedPackDelegate.value?.validityForEvent,
                        "validity" to selectedPackDelegate.value?.validityForEvent,
                        "validity_duration" to selectedPackDelegate.value?.validity?.validity,
                        "buy_using" to "Balance",
                        LayoutHelper.pairOf("start_date")
                    ),
                    listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok
                    )
                )
                // Carries the same pack fields as the previous event plus the checkout_started
                // marker, and goes to the same four analytics destinations; both events are sent
                // before the purchase starts.
                analytics.trackEvent(
                    "initiated_checkout",
                    bundleOf(
                        "price" to selectedPackDelegate.value?.price?.totalPrice,
                        "pack_title" to selectedPackDelegate.value?.titleForEvent,
                        "pack_id" to selectedPackDelegate.value?.packId,
                        "product_type" to selectedPackDelegate.value?.provider,
                        "offer_validity" to selectedPackDelegate.value?.validityForEvent,
                        "validity" to selectedPackDelegate.value?.validityForEvent,
                        "validity_duration" to selectedPackDelegate.value?.validity?.validity,
                        "buy_using" to "Balance",
                        LayoutHelper.pairOf("start_date"),
                        "checkout_started" to "Checkout_Started",
                        "cso_id" to selectedPackDelegate.value?.id,
                        "pack_type" to selectedPackDelegate.value?.packType
                    ),
                    listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok
                    )
                )
                // The action gets autoRenewDelegate itself rather than its value, so it can read
                // the auto-renew choice when the consumer actually runs it.
                packagePurchaseConsumer.executeStatement(
                    FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x5x1x1(viewModel, autoRenewDelegate)
                )
            }
        }
        // Keys cover every captured dependency except autoRenewDelegate, so a change to any keyed
        // dependency rebuilds the Google Pay callback with the new instances.
        val onGooglePayPurchase = remember(
            googlePayViewModel,
            analytics,
            selectedPackDelegate,
            viewModel,
            packagePurchaseConsumer
        ) {
            FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x6x1(
                googlePayViewModel,
                analytics,
                viewModel,
                packagePurchaseConsumer,
                selectedPackDelegate,
                autoRenewDelegate
            )
        }
        // Unkeyed like setAutoRenew; it lets the details screen raise or clear the shared loading
        // flag.
        val setLoading = remember {
            { value: Boolean -> loadingDelegate.value = value }
        }
        // The Float argument is ignored, so any amount passed in simply asks the view model to
        // reset the pack price.
        val resetPackPrice = remember(viewModel) {
            { _: Float -> viewModel.resetPackPrice() }
        }
        // Arguments are positional, so their order must match PackDetailsScreenImpl's parameter
        // list exactly; swapping two of the same type, such as two lambdas, would still compile
        // but wire the wrong callback.
        PackDetailsScreenImpl(
            msisdn,
            chosenPack,
            selectedPack,
            memberType,
            otherPacks,
            invoiceData,
            autoRenew,
            setAutoRenew,
            selectOffer,
            paymentOptions,
            selectedPaymentOption,
            selectPaymentOption,
            onPurchase,
            onGooglePayPurchase,
            setLoading,
            isLoanDetailsVisible,
            packPriceWithLoan,
            totalPrice,
            loanDetails,
            rechargeAmount,
            function2,
            resetPackPrice
        )
    }
}
