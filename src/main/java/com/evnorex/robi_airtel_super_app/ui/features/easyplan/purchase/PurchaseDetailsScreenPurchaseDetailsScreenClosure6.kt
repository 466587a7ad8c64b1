/*
 * Builds the purchase-details content as a composable function object: each time it runs, it reads
 * the current value of every shared state it holds and passes those values, together with a set of
 * callbacks, to PackDetailsScreenImpl. Reading the states inside invoke means any change to them
 * runs it again with fresh values. The callbacks send user actions back out by writing to the
 * MutableState holders (giftTo, setDefault, loading) or by calling the view models, analytics, the
 * navigation controller and the two AutoUserActionConsumer instances. Each callback is remembered,
 * so it keeps the same identity across recompositions until one of its keys changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToWishListEvent
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * The constructor captures the states and collaborators once; only the values read inside invoke
 * change between recompositions.
 */
internal class PurchaseDetailsScreenPurchaseDetailsScreenClosure6(
    private val purchaseDetailsViewModel: PurchaseDetailsViewModel,
    private val offer: Offer?,
    private val giftTo: MutableState<String>,
    private val analytics: AnalyticsManager,
    private val paymentOptionName: String,
    private val easyPlanState: State<EasyPlanState?>,
    private val easyPlanPurchaseConsumer: AutoUserActionConsumer<EasyPlanPurchaseSuccessResponse>,
    private val navController: NavHostController,
    private val otpSendConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val easyPlanViewModel: EasyPlanViewModel,
    private val profile: State<ProfileResponse?>,
    private val invoiceData: State<InvoiceData?>,
    private val actualRechargeAmount: State<Int?>,
    private val setDefault: MutableState<Boolean>,
    private val paymentOptions: State<List<PaymentOption>>,
    private val selectedPaymentOption: State<PaymentOption?>,
    private val sendOtpResponse: MutableState<SendOtpResponse?>,
    private val isEasyScoreVisible: State<Boolean?>,
    private val isLoanDetailsVisible: State<Boolean>,
    private val packPriceWithLoan: State<Price?>,
    private val loanDetails: State<LoanDetails?>,
    private val loading: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(
        innerPadding: BoxScope,
        isVisible: Boolean
    ) {
        // phoneNumber stays null until the profile state holds a response.
        val phoneNumber = profile.value?.msisdn
        val invoiceDataValue = invoiceData.value
        val currentSelectedPack by easyPlanState
        val giftToValue = giftTo.value
        val actualRechargeAmount1 = actualRechargeAmount.value
        val setDefault1 = setDefault.value
        val paymentOptionsValue = paymentOptions.value
        val selectedPaymentOption1 = selectedPaymentOption.value
        val sendOtpResponseValue = sendOtpResponse.value
        // A null visibility flag counts as hidden.
        val isEasyScoreShown = isEasyScoreVisible.value == true
        val isLoanDetailsShown = isLoanDetailsVisible.value
        val packPrice = packPriceWithLoan.value
        // Falls back to 0f when the plan state is null, so the content always gets a number.
        val totalPrice = easyPlanState.value?.totalPrice ?: 0f
        val loanDetailsValue = loanDetails.value
        // Keyed on the view model, so a new wrapper is built only when a different view model
        // instance arrives.
        val purchaseDetailsReference = remember(purchaseDetailsViewModel) {
            PurchaseDetailsScreenPurchaseDetailsScreenClosure6x1x1(purchaseDetailsViewModel)
        }
        val purchaseDetailsSecondReference = remember(purchaseDetailsViewModel) {
            PurchaseDetailsScreenPurchaseDetailsScreenClosure6x2x1(purchaseDetailsViewModel)
        }
        // Example: with giftTo at "0181234567" (10 chars), typing one more digit gives an 11-char
        // append that is kept as is and accepted. A pasted 14-char value is not an append, so it
        // goes through formatMsisdn and is stored only if the result passes the check below.
        val onGiftToChange = remember(giftTo) {
            { input: String ->
                // One typed character is taken as is; other input of 11 or more characters is normalised first
                val isSingleCharAppend = input.startsWith(giftTo.value) && input.length == giftTo.value.length + 1
                val candidate = if (input.length >= 11 && !isSingleCharAppend) input.formatMsisdn() else input
                // An empty result clears the field. Any other value must be at most 11 characters,
                // and matches requires every character to be 0-9, so "0181a" or a 12-digit value
                // is dropped and giftTo keeps its old value.
                if (candidate.isEmpty() || (candidate.length <= 11 && Regex("[0-9]+").matches(candidate))) {
                    giftTo.value = candidate
                }
            }
        }
        // Writes straight into setDefault, which is read above, so a toggle recomposes with the
        // new flag.
        val onSetDefaultChange = remember {
            { isDefault: Boolean -> setDefault.value = isDefault }
        }
        val onPaymentOptionSelect = remember(purchaseDetailsViewModel) {
            { option: PaymentOption -> purchaseDetailsViewModel.setPaymentOptions(option) }
        }
        // The lambda reads easyPlanState.value when it is clicked, not when it was composed, so
        // the analytics event reports the plan selected at that moment.
        val onAddToWishList = remember(
            analytics,
            paymentOptionName,
            easyPlanState,
            offer,
            easyPlanPurchaseConsumer,
            purchaseDetailsViewModel
        ) {
            {
                addToWishListEvent(analytics, paymentOptionName, easyPlanState.value, offer, "Main_Balance")
                analytics.trackEvent("2msnjz", createAdjustAddToWishListEvent("Balance", ""))
                // Both analytics calls run before the statement is handed to the consumer, so they
                // are sent whatever the statement's outcome.
                easyPlanPurchaseConsumer.executeStatement(
                    PurchaseDetailsScreenPurchaseDetailsScreenClosure6x6x1x1(purchaseDetailsViewModel, setDefault)
                )
            }
        }
        val onTermsAndConditionClick = remember(navController) {
            { navController.navigate(EasyPlanRoute.TermsAndConditionRoutes) }
        }
        // Built from the same collaborators as the wish-list action, plus easyPlanState and
        // setDefault, which it receives as holders and not as values.
        val onPurchase = remember(
            analytics,
            paymentOptionName,
            easyPlanState,
            offer,
            purchaseDetailsViewModel,
            navController
        ) {
            PurchaseDetailsScreenPurchaseDetailsScreenClosure6x8x1(
                analytics,
                paymentOptionName,
                offer,
                purchaseDetailsViewModel,
                navController,
                easyPlanState,
                setDefault
            )
        }
        // Lets the content report its loading flag into the loading state held by the caller.
        val onLoadingChange = remember {
            { isLoading: Boolean -> loading.value = isLoading }
        }
        val onSendOtp = remember(otpSendConsumer, easyPlanViewModel) {
            { otpSendConsumer.executeStatement(PurchaseDetailsScreenPurchaseDetailsScreenClosure6x10x1x1(easyPlanViewModel)) }
        }

        // Arguments are positional, so their order must match PackDetailsScreenImpl's parameters.
        // Swapping two of the same type, such as the Boolean flags, would still compile but wire
        // the wrong values.
        PackDetailsScreenImpl(
            phoneNumber,
            offer,
            currentSelectedPack,
            giftToValue,
            onGiftToChange,
            invoiceDataValue,
            setDefault1,
            onSetDefaultChange,
            paymentOptionsValue,
            selectedPaymentOption1,
            onPaymentOptionSelect,
            onAddToWishList,
            onTermsAndConditionClick,
            onPurchase,
            onLoadingChange,
            onSendOtp,
            sendOtpResponseValue,
            isEasyScoreShown,
            isLoanDetailsShown,
            packPrice,
            totalPrice,
            loanDetailsValue,
            purchaseDetailsReference,
            purchaseDetailsSecondReference,
            actualRechargeAmount1
        )
    }
}
