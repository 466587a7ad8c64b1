/*
 * Renders the pack details screen body by reading the screen's state holders and handing their
 * current values, plus a set of cached callbacks, to PackDetailsScreenImpl. Each callback is built
 * inside its own replace group through composer.cache, so it is rebuilt only when one of its keys
 * changes. Most callbacks write back into the MutableState fields this object holds, such as
 * giftTo, giftToValidator, selfOrOthersType, autoRenew and loading. The others forward to
 * PackDetailsViewModel, the analytics manager, the navigation controller or the purchase consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToWishListEvent
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import unnamed.validateNumbers

/**
 * Holds every state, callback and service the body needs as constructor fields, so invoke takes
 * only the BoxScope and a Boolean, and neither of those is read in the body.
 */
internal class PackDetailsScreenPackDetailsScreenClosure5(
    private val packDetailsViewModel: PackDetailsViewModel,
    private val giftTo: MutableState<String?>,
    private val context: Context,
    private val profile: State<ProfileResponse?>,
    private val selfOrOthersType: MutableState<BuyingForType>,
    private val autoRenew: MutableState<Boolean>,
    private val analytics: AnalyticsManager,
    private val paymentOptionName: String?,
    private val offer: Offer?,
    private val packagePurchaseConsumer: AutoUserActionConsumer<PurchaseResponse>,
    private val onPurchase: (PackagePurchaseSuccessResponse?) -> Unit,
    private val navController: NavHostController,
    private val selectedPack: State<Offer?>,
    private val chosenPack: State<PackUiState>,
    private val otherPacks: State<PackUiState>,
    private val invoiceData: State<InvoiceData?>,
    private val isFreePack: State<Boolean>,
    private val giftToValidator: MutableState<Pair<Boolean, String?>>,
    private val paymentOptions: State<List<PaymentOption>>,
    private val selectedPaymentOption: State<PaymentOption?>,
    private val actualRechargeAmount: State<Int?>,
    private val chosenSubs: State<List<OfferFreeSubscriptions.FreeSubItem>>,
    private val chosenAddOns: State<List<AddOn>>,
    private val isLoanDetailsVisible: State<Boolean>,
    private val packPriceWithLoan: State<Price?>,
    private val loanDetails: State<LoanDetails?>,
    private val giftToPurchase: (RechargeInitiateRequest?) -> Unit,
    private val loading: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope, isLoading: Boolean) {
        val composer: Composer = currentComposer
        // The changed mask is fixed at 0, so (0 and 0x81) is 0 rather than 0x80 and the else
        // branch runs on every invocation.
        val changed = 0
        if ((changed and 0x81) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section is opened only while tracing is active, and it is closed by the
            // matching traceEventEnd check at the end of the branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    1941425953,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreen.<anonymous> (PackDetailsScreen.kt:357)"
                )
            }

            // This is null until the profile state holds a response.
            val msisdn = profile.value?.msisdn
            // A blank gift number is passed on as null
            val giftToNumber = giftTo.value?.takeIf { it.isNotBlank() }
            // With no selected pack or no price this falls back to 0f, so a pack priced at 49.0
            // gives 49.0 and an unloaded pack gives 0.0.
            val totalFromLoan = selectedPack.value?.price?.totalPrice ?: 0f

            composer.startReplaceGroup(2008605962)
            // Each cache call reuses the stored lambda until a key reports a change;
            // changedInstance compares the view model by identity.
            val onLoadLoanDetails = composer.cache(composer.changedInstance(packDetailsViewModel)) {
                PackDetailsScreenPackDetailsScreenClosure5x1x1(packDetailsViewModel)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008424214)
            // The callback stores the typed text before validating, so the field shows exactly
            // what was entered even when it is invalid. The validation result then goes into
            // giftToValidator for PackDetailsScreenImpl to display.
            val onGiftQueryChange = composer.cache(
                composer.changed(giftTo) or composer.changedInstance(context) or composer.changed(profile)
            ) {
                { phoneNumber: String ->
                    giftTo.value = phoneNumber
                    var validation = phoneNumber.validateNumbers(context)
                    // The self-gift message replaces only a passing result, so a number that
                    // already failed validateNumbers keeps its own message. For example, a valid
                    // number equal to the user's own msisdn becomes false with the "you can not
                    // gift to yourself" text.
                    if (validation.first && profile.value?.msisdn == phoneNumber) {
                        validation = false to context.getString(R_2.string.you_can_not_gift_to_yourself)
                    }
                    giftToValidator.value = validation
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008439890)
            // The validator is reset to valid with no message before the buyer type switches, so
            // an error from the gift field does not carry over into the new mode.
            val onSelfOthersChange = composer.cache(composer.changed(selfOrOthersType)) {
                { type: BuyingForType ->
                    giftToValidator.value = true to null
                    selfOrOthersType.value = type
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008444450)
            // The toggle callback only writes the new value into autoRenew, which is passed back
            // down as autoRenew.value.
            val onAutoRenewToggle = composer.cache(composer.changed(autoRenew)) {
                { value: Boolean -> autoRenew.value = value }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008447443)
            // Choosing a pack is delegated to the view model, which updates the selected pack
            // state read below.
            val onPack = composer.cache(composer.changedInstance(packDetailsViewModel)) {
                { offer: Offer -> packDetailsViewModel.selectPack(offer) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008456414)
            val onPaymentTypeChange = composer.cache(composer.changedInstance(packDetailsViewModel)) {
                { option: PaymentOption -> packDetailsViewModel.setPaymentOptions(option) }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008461422)
            // The purchase button branches on the buyer type. For OTHERS it only calls
            // giftToPurchase with null, and for any other type it records analytics and then
            // starts the purchase through the consumer.
            val onPurchaseClick = composer.cache(
                composer.changed(selfOrOthersType) or composer.changedInstance(analytics) or
                    composer.changed(paymentOptionName) or composer.changedInstance(offer) or
                    composer.changed(packagePurchaseConsumer) or composer.changedInstance(packDetailsViewModel) or
                    composer.changed(autoRenew) or composer.changed(onPurchase)
            ) {
                {
                    if (selfOrOthersType.value == BuyingForType.OTHERS) {
                        giftToPurchase(null)
                    } else {
                        // Both analytics calls label the source as "main_balance", whatever
                        // paymentOptionName holds.
                        analytics.trackEvent(
                            "2msnjz",
                            createAdjustAddToWishListEvent("main_balance", "")
                        )
                        analytics.addToWishListEvent(paymentOptionName, offer, "main_balance")
                        // The purchase is wrapped in a statement object carrying the view model,
                        // onPurchase and autoRenew, and handed to packagePurchaseConsumer rather
                        // than called directly.
                        packagePurchaseConsumer.executeStatement(
                            PackDetailsScreenPackDetailsScreenClosure5x7x1x1(
                                packDetailsViewModel,
                                onPurchase,
                                autoRenew
                            )
                        )
                    }
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008498173)
            // Opening the terms logs one click event and then navigates to the terms route.
            val onOpenTnc = composer.cache(
                composer.changedInstance(analytics) or composer.changedInstance(navController) or
                    composer.changed(selectedPack)
            ) {
                {
                    // This event goes only to the four listed analytics types.
                    analytics.trackEvent(
                        "t&c_clicked",
                        bundleOf(
                            "item_clicks" to "yes"
                        ),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    // selectedPack.value is read when the click happens, so the route receives the
                    // pack current at that moment, which may be null.
                    navController.navigate(
                        PackDetailsRoute.TermsAndConditionsRoute(selectedPack.value)
                    )
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008519427)
            // The gift purchase path is a separate callable object built from the same
            // dependencies as onPurchaseClick, plus giftToPurchase.
            val onGiftPurchase = composer.cache(
                composer.changed(selfOrOthersType) or composer.changedInstance(analytics) or
                    composer.changed(paymentOptionName) or composer.changedInstance(offer) or
                    composer.changedInstance(packDetailsViewModel) or composer.changed(autoRenew) or
                    composer.changed(onPurchase)
            ) {
                PackDetailsScreenPackDetailsScreenClosure5x9x1(
                    giftToPurchase,
                    analytics,
                    paymentOptionName,
                    offer,
                    packDetailsViewModel,
                    onPurchase,
                    selfOrOthersType,
                    autoRenew
                )
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008589232)
            // With a constant false key this lambda is created once and kept for the life of the
            // group.
            val onLoadingChange = composer.cache(false) {
                { value: Boolean -> loading.value = value }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008594798)
            // Pre-selected subscriptions and add-ons are forwarded together in one view model
            // call.
            val onAddSubs = composer.cache(composer.changedInstance(packDetailsViewModel)) {
                { it: List<OfferFreeSubscriptions.FreeSubItem>, addons: List<AddOn> ->
                    packDetailsViewModel.setPreSelectedSubscriptions(it, addons)
                }
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(2008608329)
            // The Float argument is ignored; closing the loan details only asks the view model to
            // reset the pack price.
            val onCloseLoanDetailsClick = composer.cache(composer.changedInstance(packDetailsViewModel)) {
                { _: Float -> packDetailsViewModel.resetPackPrice() }
            }
            composer.endReplaceGroup()

            // Reading each State's value here ties this scope to those states, so a change to any
            // of them recomposes this body and passes fresh values down.
            PackDetailsScreenImpl(
                msisdn,
                chosenPack.value,
                selectedPack.value,
                isFreePack.value,
                giftToNumber,
                onGiftQueryChange,
                giftToValidator.value,
                selfOrOthersType.value,
                onSelfOthersChange,
                otherPacks.value,
                invoiceData.value,
                autoRenew.value,
                onAutoRenewToggle,
                onPack,
                paymentOptions.value,
                selectedPaymentOption.value,
                onPaymentTypeChange,
                onPurchaseClick,
                onOpenTnc,
                onGiftPurchase,
                onLoadingChange,
                chosenSubs.value,
                chosenAddOns.value,
                onAddSubs,
                isLoanDetailsVisible.value,
                packPriceWithLoan.value,
                totalFromLoan,
                loanDetails.value,
                onLoadLoanDetails,
                onCloseLoanDetailsClick,
                actualRechargeAmount.value
            )

            // This closes the trace section opened above, under the same isTraceInProgress
            // condition.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
