/*
 * Renders the scrollable body of a purchase-details screen as a composable lambda that takes the
 * scaffold's padding. It shows a chosen-pack card, a default-plan toggle, an optional gift
 * recipient field, a payment picker, a payment-specific section, terms, and a buying-for card.
 * Every input arrives through the constructor and is either shown directly or handed to child
 * composables as callbacks and shared MutableState holders that the caller also reads. The
 * selected payment option decides whether an invoice, a recharge section, or both appear. Recharge
 * paths run requests through an action consumer, watch its result with a LaunchedEffect, and on
 * error parse the raw error JSON with Gson before navigating to the failed-purchase route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.brand_ui.features.easyplan.purchase.PurchaseUiConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.BuyUsing
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardSection
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSection
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.SendToInputSection
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanCardUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import java.lang.reflect.Type
import kotlin.math.ceil
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import com.evnorex.robi_airtel_super_app.R

/**
 * Holds every value and callback the screen body needs, so the caller keeps all state. The four
 * MutableState parameters are written from here and read elsewhere: payment validity, a pending
 * gift request, a flag that asks for the gift decision, and the recharge section's control handle.
 */
internal class PurchaseDetailsScreenPackDetailsScreenImplClosure10(
    private val defaultEasyPlan: Boolean,
    private val onDefaultEasyPlanToggle: (Boolean) -> Unit,
    private val isGift: Boolean,
    private val giftTo: String?,
    private val onGiftToChanged: (String) -> Unit,

    private val paymentOptions: List<PaymentOption>,
    private val selectedPaymentOption: PaymentOption?,
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val invoiceData: InvoiceData,
    private val onRechargeInitiateLoading: (Boolean) -> Unit,
    private val navController: NavHostController,
    private val packPriceWithLoan: Price?,
    private val msisdn: String?,
    private val actualRechargeAmount: Int?,
    private val googlePayViewModel: GooglePayViewModel,
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    private val onTermsAndCondition: () -> Unit,
    private val easyPlanCardUiModel: EasyPlanCardUiModel?,
    private val isEasyScoreVisible: Boolean,
    private val isLoanDetailsVisible: Boolean,
    private val packPrice: Float,
    private val loanDetails: LoanDetails?,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit,
    private val paymentMethodValidation: MutableState<Boolean>,
    private val rechargeInitiateRequestForGiftDecision: MutableState<RechargeInitiateRequest?>,
    private val showGiftDecision: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>
):@Composable (PaddingValues) -> Unit{
    // Runs on every recomposition of the hosting scaffold content. Nothing is remembered here
    // except the scroll state and the per-branch action consumers, so any change the user makes
    // must flow back through the callbacks or shared states.
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding comes before fillMaxSize so the scroll area stays inside the bars.
        // The bottom padding comes after verticalScroll, so it is part of the scrolled content:
        // the last item ends 29dp above the end of the scroll range.
        val modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 29.dp)
        // Copies each property into a local so the lambdas below capture plain values rather than
        // the closure instance.
        val defaultEasyPlan = this.defaultEasyPlan
        val onDefaultEasyPlanToggle = this.onDefaultEasyPlanToggle
        val isGift = this.isGift
        val giftTo = this.giftTo
        val onGiftToChanged = this.onGiftToChanged

        val paymentOptions = this.paymentOptions
        val selectedPaymentOption = this.selectedPaymentOption
        val onPaymentOptionSelected = this.onPaymentOptionSelected
        val invoiceData = this.invoiceData
        val onRechargeInitiateLoading = this.onRechargeInitiateLoading
        val navController = this.navController

        val packPriceWithLoanDetails = this.packPriceWithLoan
        val msisdn = this.msisdn
        val actualRechargeAmount = this.actualRechargeAmount
        val googlePayViewModel = this.googlePayViewModel

        val getRechargeInitiateResponse = this.getRechargeInitiateResponse

        val onTermsAndCondition = this.onTermsAndCondition
        val easyPlanCardUiModel = this.easyPlanCardUiModel
        val isEasyScoreVisible = this.isEasyScoreVisible
        val isLoanDetailsVisible = this.isLoanDetailsVisible
        val packPrice = this.packPrice
        val loanDetails = this.loanDetails
        val addWithPackPrice = this.addWithPackPrice
        val minusFromPackPrice = this.minusFromPackPrice
        val paymentMethodValidation = this.paymentMethodValidation
        val rechargeInitiateRequestForGiftDecision = this.rechargeInitiateRequestForGiftDecision
        val showGiftDecision = this.showGiftDecision
        val paymentMethodControl = this.paymentMethodControl
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The body is a separate closure object built from the gift flag, card model,
            // visibility flags, pack price, loan details and the add/minus price callbacks. Price
            // adjustments made inside the card therefore go straight back to the caller.
            TitledContainer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(PurchaseUiConfig.choosenPackPadding),
                8.dp,
                header = {
                    // Header row: "Your Choosen Pack" + spacer + discount badge (align to far right)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = PurchaseUiConfig.sectionHeaderPadding),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The title comes from string resources, so its text follows the device
                        // locale.
                        Text(
                            text = stringResource(R.string.chosen_pack),
                            style = MaterialTheme.typography.labelLarge.copy(
                                fontWeight = FontWeight.SemiBold,
                                color = Color(0xFF2E3940)
                            )
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        EasyPlanDiscountBanner()
                    }
                },
                content = PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x1(
                    isGift,
                    easyPlanCardUiModel,
                    isEasyScoreVisible,
                    isLoanDetailsVisible,
                    packPrice,
                    loanDetails,
                    addWithPackPrice,
                    minusFromPackPrice
                )
            )

            // Fully hoisted: the checked value comes from the caller and toggles only report back,
            // so the switch moves only after the caller recomposes with a new value.
            DefaultEasyPlan(
                checked = defaultEasyPlan,
                onCheckedChange = onDefaultEasyPlanToggle
            )
            if (isGift) {
                SendToInputSection(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                    value = giftTo.orEmpty(),
                    onValueChange = onGiftToChanged
                )
            }


            // The selection is not stored here. onSelect only forwards the option, so the when
            // block below switches branches only once the caller passes a new
            // selectedPaymentOption.
            BuyUsing(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                options = paymentOptions,
                option = selectedPaymentOption,
                onSelect = {
                    selectPaymentOption(
                        callback = onPaymentOptionSelected,
                        spOption = it
                    )
                }
            )

            // The first matching branch wins. Balance, BalanceLoan, Point and BalancePoint show
            // only the invoice. Recharge and RechargeOnly show only the recharge section.
            // BalanceRecharge shows both. RechargeUsd, null and RechargePoints add nothing between
            // the picker and the terms.
            when (selectedPaymentOption) {
                is PaymentOption.Balance,
                is PaymentOption.BalanceLoan,
                is PaymentOption.Point,
                is PaymentOption.BalancePoint -> {
                    // Balance-style payments need no further input, so validity is forced to true
                    // each time this branch composes. This also clears a false value left by the
                    // recharge section's onValidation after the user switches away from a recharge
                    // option.
                    setPaymentValidation(
                        stateValue = paymentMethodValidation,
                        value = true
                    )
                    // The invoice gets the same selected option that chose this branch, so the
                    // card can tailor its rows to the payment kind.
                    InvoiceCard(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        invoiceData = invoiceData,
                        option = selectedPaymentOption,
                    )

                }

                is PaymentOption.Recharge,
                is PaymentOption.RechargeOnly -> {

                    // The consumer is created in this branch's composition, so switching to
                    // another option discards it and its state. Loading changes are forwarded to
                    // the caller. Errors lead to the generic failed-purchase navigation.
                    val rechargeActionConsumer = autoUserActionConsumer<RechargeInitiateResponse>(
                        false,
                        onLoading = {
                            invokeBooleanCallback(
                                callback = onRechargeInitiateLoading,
                                value = it
                            )
                        },
                        onError = { t, errorResponse ->
                            navigatePurchaseFailed(
                                controller = navController,
                                throwable = t,
                                errorResponse = errorResponse
                            )

                        }
                    )
                    // This host controller is used only by the result effect. Error navigation
                    // uses the navController passed into the constructor.
                    val hostNavController = currentNavHostController()
                    val context = LocalContext.current
                    // Reading the value here makes this composition observe the consumer's result.
                    // The value is also the effect's key, so the effect below restarts every time
                    // a new response arrives. The effect block itself receives the state holder,
                    // the host controller and the context.
                    val rechargeResponse = rechargeActionConsumer.state.value
                    LaunchedEffect(
                        rechargeResponse,
                        PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x3x1(
                            rechargeActionConsumer.state,
                            hostNavController,
                            context
                        )
                    )

                    // The loan-inclusive total is turned into a float and rounded up to a whole
                    // amount; for example, a total of 149.2 becomes 150. If the price or its
                    // totalPrice is null, totalAmount is passed as null.
                    val packPriceWithLoan = packPriceWithLoanDetails?.totalPrice?.let {
                        ceil(it.toFloat()).toInt()
                    }
                    // The recharge section reports three things back. Initiated requests go to
                    // handleRechargeRequest, validity updates overwrite the shared validation
                    // state, and its control handle is stored so the caller can drive the section
                    // from outside.
                    RechargeSection(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        msisdn,
                        totalAmount = packPriceWithLoan,
                        payableAmount = actualRechargeAmount,
                        onRechargeInitiate = { request ->
                            handleRechargeRequest(
                                model = googlePayViewModel,
                                isGiftFlow = isGift,
                                consumer = rechargeActionConsumer,
                                giftRequestState = rechargeInitiateRequestForGiftDecision,
                                showGiftState = showGiftDecision,
                                function = getRechargeInitiateResponse,
                                request = request
                            )
                        },
                        onValidation = {
                            setPaymentValidation(paymentMethodValidation, it)
                        },
                        rechargeSectionControl = {
                            setPaymentControl(paymentMethodControl, it)
                        },
                    )

                }

                is PaymentOption.RechargeUsd,
                null -> {
                }

                is PaymentOption.BalancePoint -> {
                }

                is PaymentOption.Point -> {
                }

                is PaymentOption.RechargePoints -> {
                }

                is PaymentOption.BalanceRecharge,
                PaymentOption.RechargePoints-> {

                    // In the combined balance-and-recharge case, validity starts as true. The
                    // recharge section below writes to the same state through onValidation, so its
                    // reports replace this value.
                    setPaymentValidation(
                        stateValue = paymentMethodValidation,
                        value = true
                    )
                    // The invoice is shown above the recharge section, and with the same data as
                    // the balance-only branch.
                    InvoiceCard(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        invoiceData = invoiceData,
                        option = selectedPaymentOption,
                    )

                    // This is a separate consumer from the one in the recharge branch. Its only
                    // difference is that errors go through navigateBalanceRechargePurchaseFailed.
                    val rechargeActionConsumer = autoUserActionConsumer<RechargeInitiateResponse>(
                        false,
                        onLoading = {
                            invokeBooleanCallback(
                                callback = onRechargeInitiateLoading,
                                value = it
                            )
                        },
                        onError = { t, errorResponse ->
                            navigateBalanceRechargePurchaseFailed(
                                controller = navController,
                                throwable = t,
                                errorResponse = errorResponse
                            )

                        }
                    )
                    val hostNavController = currentNavHostController()
                    val context = LocalContext.current
                    val rechargeResponse = rechargeActionConsumer.state.value
                    // Keyed on this branch's own response, so only results from this consumer
                    // restart the effect.
                    LaunchedEffect(
                        rechargeResponse,
                        PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x8x1(
                            rechargeActionConsumer.state,
                            hostNavController,
                            context
                        )
                    )

                    // Uses the same round-up as the recharge branch, so both branches show the
                    // same total for the same price; for example, 99.01 becomes 100.
                    val packPriceWithLoan = packPriceWithLoanDetails?.totalPrice?.let {
                        ceil(it.toFloat()).toInt()
                    }
                    // Identical wiring to the recharge branch, except that initiated requests go
                    // through handleBalanceRechargeRequest.
                    RechargeSection(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        msisdn,
                        totalAmount = packPriceWithLoan,
                        payableAmount = actualRechargeAmount,
                        onRechargeInitiate = { request ->
                            handleBalanceRechargeRequest(
                                model = googlePayViewModel,
                                isGiftFlow = isGift,
                                consumer = rechargeActionConsumer,
                                giftRequestState = rechargeInitiateRequestForGiftDecision,
                                showGiftState = showGiftDecision,
                                function = getRechargeInitiateResponse,
                                request = request
                            )
                        },
                        onValidation = {
                            setPaymentValidation(paymentMethodValidation, it)
                        },
                        rechargeSectionControl = {
                            setPaymentControl(paymentMethodControl, it)
                        },
                    )
                }
            }

            // Shown for every payment option, below whatever the when block added.
            TermsAndCondition(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp),
                onTermsAndCondition = onTermsAndCondition
            )

            if (isGift.not()) {
                BuyingForCardSection(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                )
            }

        }
    }

    // The helpers keep no state of their own; every holder and callback they touch comes in as an
    // argument.
    companion object {
        /**
         * Only forwards the choice; the picker's shown selection depends on the caller passing it
         * back.
         */
        private fun selectPaymentOption(
            callback: (PaymentOption) -> Unit,
            spOption: PaymentOption
        ) {
            callback.invoke(spOption)
        }

        /**
         * Writing the state triggers recomposition in every reader, including the caller's
         * purchase button logic that observes the same holder.
         */
        private fun setPaymentValidation(
            stateValue: MutableState<Boolean>,
            value: Boolean
        ) {
            stateValue.value = value
        }

        /**
         * Replaces any control handle the section reported earlier, so the caller always holds the
         * latest one.
         */
        private fun setPaymentControl(
            control: MutableState<RechargeSectionControl?>,
            newControl: RechargeSectionControl
        ) {
            control.value = newControl
        }

        /**
         * A request carrying a card token first resets the Google Pay view model's payment state,
         * in both the gift and the direct path. In the gift flow nothing is sent: the request is
         * parked in shared state and the decision flag is raised for the caller to handle.
         * Otherwise the consumer runs a closure built from the suspend function and the request.
         * It then reports loading and errors through the callbacks given at creation and publishes
         * the response to its state for the LaunchedEffect.
         */
        private fun handleRechargeRequest(
            model: GooglePayViewModel,
            isGiftFlow: Boolean,
            consumer: AutoUserActionConsumer<RechargeInitiateResponse>,
            giftRequestState: MutableState<RechargeInitiateRequest?>,
            showGiftState: MutableState<Boolean>,
            function: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
            request: RechargeInitiateRequest
        ) {
            if (request.cardToken != null) {
                model.resetPaymentState()
            }
            if (isGiftFlow) {
                // The request is stored before the flag is raised, so a reader reacting to the
                // flag finds the request already set.
                giftRequestState.value = request
                showGiftState.value = true
            } else {
                consumer.executeStatement(PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x5x1x1(function, request))
            }
        }

        /**
         * Same steps as handleRechargeRequest. What differs is the consumer passed in, which
         * routes errors to the balance-recharge failure handler, and the closure class wrapped
         * around the call.
         */
        private fun handleBalanceRechargeRequest(
            model: GooglePayViewModel,
            isGiftFlow: Boolean,
            consumer: AutoUserActionConsumer<RechargeInitiateResponse>,
            giftRequestState: MutableState<RechargeInitiateRequest?>,
            showGiftState: MutableState<Boolean>,
            function: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
            request: RechargeInitiateRequest
        ) {
            if (request.cardToken != null) {
                model.resetPaymentState()
            }
            if (isGiftFlow) {
                giftRequestState.value = request
                showGiftState.value = true
            } else {
                consumer.executeStatement(PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x10x1x1(function, request))
            }
        }

        /**
         * Relays the consumer's loading flag unchanged to the caller.
         */
        private fun invokeBooleanCallback(
            callback: (Boolean) -> Unit,
            value: Boolean
        ) {
            callback.invoke(value)
        }

        /**
         * Always navigates, whatever the error contents. The raw error string is parsed as an
         * EasyPlan failure body. A null errorResponse gives a null string, which Gson turns into a
         * null result. Malformed JSON throws, and the catch turns that into null. In both cases
         * the route is built with null type, title and message.
         */
        private fun navigatePurchaseFailed(
            controller: NavHostController,
            throwable: Throwable?,
            errorResponse: CommonError.Error?
        ) {
            val errorJson= errorResponse?.rawErrorString
            val response: EasyPlanPurchaseFailErrorResponse? = try {
                // Gson is given the target Type read from a helper object's type property rather
                // than a class literal.
                val type: Type = PurchaseDetailsScreenPackDetailsScreenImplInvokeLambdaLambdaLambdaInlinedFromJsonClosure10x30x6x5x1().type
                Gson().fromJson(errorJson, type)
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }
            // Only the nested error object is kept; the parsed body is also printed to standard
            // output as JSON.
            val errorData: ErrorData? = response?.let {
                System.out.println(it.toJson())
                it.error
            }
            // isSuccess is fixed to false here; the three texts come from the parsed error and may
            // each be null.
            val route = EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                isSuccess = false,
                type = errorData?.type,
                title = errorData?.title,
                message = errorData?.message)
            // The route is pushed onto the constructor's navController, not the host controller
            // used by the result effect.
            controller.navigate(route)
        }

        /**
         * Mirrors navigatePurchaseFailed step for step for the balance-and-recharge consumer, with
         * its own helper supplying the Gson Type.
         */
        private fun navigateBalanceRechargePurchaseFailed(
            controller: NavHostController,
            throwable: Throwable?,
            errorResponse: CommonError.Error?
        ) {
            val errorJson= errorResponse?.rawErrorString
            // Parse failures are logged with debugStackTrace and become null, so the failure
            // screen still opens, only without error details.
            val response: EasyPlanPurchaseFailErrorResponse? = try {
                val type: Type = PurchaseDetailsScreenPackDetailsScreenImplInvokeLambdaLambdaLambdaInlinedFromJsonClosure10x30x20x19x1().type
                Gson().fromJson(errorJson, type)
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }
            // Prints the parsed body as JSON and keeps only its error field; a null body leaves
            // errorData null.
            val errorData: ErrorData? = response?.let {
                System.out.println(it.toJson())
                it.error
            }
            // Builds the same failed route as the recharge path, so both flows end on one shared
            // failure screen.
            val route = EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                isSuccess = false,
                type = errorData?.type,
                title = errorData?.title,
                message = errorData?.message)
            controller.navigate(route)
        }
    }

}
