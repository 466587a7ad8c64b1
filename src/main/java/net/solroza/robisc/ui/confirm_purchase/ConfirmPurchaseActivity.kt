/*
 * Drives the screen where a user confirms buying a single pack: data, entertainment, bundle,
 * voice, rate-cutter, elite offer or recharge offer. initData reads the launching intent and
 * either parses a pack model passed in it or loads one by id. Parsed packs become CommonPackInfo
 * values, and the view model then builds a receipt that fills the price and balance lines. On the
 * buy button, startPurchase branches on hasComeTo and selectedPaymentOption: it either calls a
 * view-model purchase, which answers through LiveData observers, or starts a bKash, Nagad or
 * PortWallet recharge, which answers through activity-result launchers. Both routes end on
 * SuccessPageActivity or an error dialog. Most handlers read the lateinit hasComeTo, so initData
 * must assign it before they run.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityConfirmPurchaseNewBinding
import net.solroza.robisc.extentions.ellipsizeOfferTitle
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getDurationBreakdownInHourMinSeconds
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.makeSectionOfTextClickable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.model.confirm_purchase.ReceiptModel
import net.solroza.robisc.model.data_pack.BoosterOffer
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.PinLessAccountLinkCheckoutResponse
import net.solroza.robisc.model.pack_purchase_response.PackPurchaseSuccessResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.dialogs.pinlessrecharge.PinlessConfirmationBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveBkashAccountBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveNagadAccountBottomSheetDialog
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.instant_payments.ShowQuickPaymentsConfirmationDialog
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.recharge_payment.RechargePaymentViewModel
import net.solroza.robisc.ui.recharge_payment.payment.BkashPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.NagadPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.PaymentProcessor
import net.solroza.robisc.ui.recharge_payment.payment.PortWalletPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput
import net.solroza.robisc.ui.recharge_payment.port_wallet.PortWalletActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

/**
 * The screen logic is split across the initData, setupObserver and setupUI overrides, and
 * BaseWithBackActivity decides the order in which they run. showLoader, hideLoader and the pop-up
 * helpers used throughout also come from the base or its extensions. Every handler resolves "the
 * pack being bought" through getSelectedPack rather than reading a pack field directly.
 */
class ConfirmPurchaseActivity : BaseWithBackActivity() {
    /**
     * The public constants are intent extra keys and the values accepted under COMING_TO. initData
     * maps the notification and voice-search values onto the plain PURCHASE_DATA,
     * PURCHASE_ENTERTAINMENT or PURCHASE_BUNDLE sources, so hasComeTo is never assigned a
     * notification value.
     */
    companion object {
        private const val TAKA_SIGN = "৳"

        /**
         * Key whose string value chooses the branch in initData. The comparison is an exact,
         * case-sensitive string equality.
         */
        const val COMING_TO = "COMING_TO"
        /**
         * Carries a Parcelable pack model for direct sources. For the *_FROM_NOTIFICATION sources
         * it carries a plain pack id string instead.
         */
        const val PURCHASE_PARAMETERS = "PURCHASE_PARAMETERS"
        /**
         * Holds the analytics model that every KochovaEventsLogger call in this class receives. It
         * may be absent, in which case the kochovaDataModel field stays null.
         */
        const val KOCHOVA_DATA_MODEL = "KOCHOVA_DATA_MODEL"
        const val PURCHASE_RECHARGE_OFFER = "PURCHASE_RECHARGE_OFFER"
        const val PURCHASE_RATE_CUTTER = "PURCHASE_RATE_CUTTER"
        const val PURCHASE_VOICE = "PURCHASE_VOICE"
        const val PURCHASE_BUNDLE = "PURCHASE_BUNDLE"
        const val PURCHASE_DATA = "PURCHASE_DATA"
        const val PURCHASE_ENTERTAINMENT = "PURCHASE_ENTERTAINMENT"
        const val PURCHASE_ELITE_OFFERS = "PURCHASE_ELITE_OFFERS"
        /**
         * MSISDN shown in the "buying for" line. When the extra is missing, initData falls back to
         * GlobalVariable.currentAccountMsisdn.
         */
        const val PURCHASING_FOR = "PURCHASING_FOR"
        /**
         * Read into shouldPurchaseThroughRechargeOnly, and defaults to false when absent.
         */
        const val SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY = "SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY"
        const val PURCHASE_DATA_FROM_NOTIFICATION = "PURCHASE_DATA_FROM_NOTIFICATION"
        const val PURCHASE_BUNDLE_FROM_NOTIFICATION = "PURCHASE_BUNDLE_FROM_NOTIFICATION"
        const val PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION =
            "PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION"
        const val PURCHASE_VOICE_FROM_NOTIFICATION = "PURCHASE_VOICE_FROM_NOTIFICATION"
        /**
         * Read only in the notification branches. The code is forwarded as referralCode to
         * purchaseData and purchaseBundle.
         */
        const val REFERRED_CODE = "REFERRED_CODE"
        /**
         * Handled like PURCHASE_DATA, except that initData also starts
         * purchaseDataPackAutomatically after the pack is shown.
         */
        const val PURCHASE_DATA_FROM_VOICE_SEARCH = "PURCHASE_DATA_FROM_VOICE_SEARCH"

        /**
         * The three possible values of selectedPack. getSelectedPack maps each one to its
         * CommonPackInfo field and returns null for any other value.
         */
        private const val CHOSEN_PACK = 1
        private const val RECOMMENDED_PACK = 2
        private const val AFFORDABLE_PACK = 3

        /**
         * Strings sent as the auto-renew opt-out argument of purchaseData and purchaseBundle. The
         * auto-renew switch toggles between them.
         */
        private const val OPT_OUT_YES = "yes"
        private const val OPT_OUT_NO = "no"
    }

    /**
     * Inflated in onCreate, so any method that touches a view needs onCreate to have run first.
     */
    lateinit var binding: ActivityConfirmPurchaseNewBinding
    /**
     * Set only when the source is PURCHASE_RECHARGE_OFFER. onRechargePaymentSuccess reads it for
     * the success page and startPortWalletPayment reads it for the packId.
     */
    private var rechargeOffer: RechargeOffersResponse.SingleRechargeOffer? = null
    /**
     * Set by the bundle lookup when a notification bundle id is not found among bundles. It is
     * paired with voiceBundlesCheckedAndNotFound, because the same id is searched in two lists at
     * once.
     */
    private var bundleListCheckedAndNotFound: Boolean = false
    /**
     * Voice-list counterpart of bundleListCheckedAndNotFound. searchedComboPackNotFound declares
     * the pack unavailable only after both flags are true.
     */
    private var voiceBundlesCheckedAndNotFound: Boolean = false
    /**
     * Source of this purchase. It selects the success-page type, the purchase call, the session
     * event, the feedback code and the recharge scenario.
     */
    private lateinit var hasComeTo: String
    /**
     * Used only for the display line in setupBuyingForInfo. Recharge inputs take
     * GlobalVariable.currentAccountMsisdn instead.
     */
    private var purchasingFor: String = ""
    var shouldPurchaseThroughRechargeOnly: Boolean = false

    /**
     * Passed to the Kochova analytics calls on add-to-cart and on purchase. It may be null.
     */
    var kochovaDataModel: KochovaDataModel? = null
    /**
     * Booster offers indexed by adapter position. onBoosterItemCheckChanged writes into it by that
     * position.
     */
    private var boosterOfferList: MutableList<BoosterOffer> = mutableListOf()
    /**
     * Created on first use. It reports check changes back to this activity through the closure
     * built with this.
     */
    private val boosterAdapter: BoosterPacksAdapter by lazy {
        BoosterPacksAdapter(ConfirmPurchaseActivityBoosterAdapterClosure2x1(this))
    }
    /**
     * When zero, the success pages leave the add-ons title and text empty. When positive, they
     * list the view model's selected boosters.
     */
    private var selectedBoosterOfferCount: Int = 0
    /**
     * At most one timer is kept. setupBuyButton cancels the old timer before it creates a new one,
     * so two timers never write the button label.
     */
    private var packCountDownTimer: CountDownTimer? = null
    /**
     * Tick period in milliseconds. The countdown label therefore updates once per second.
     */
    private var countDownInterval: Long = 1000L
    private var optOutOfAutoRenew: String = OPT_OUT_NO
    /**
     * Passed unchanged as the earn-points argument of purchaseData and purchaseBundle.
     */
    private var takeEarnPoints: Int = 1
    /**
     * Stays null unless a notification branch of initData reads REFERRED_CODE.
     */
    private var referralCode: String? = null

    /**
     * Changed by the chosen- and recommended-pack card listeners. Every purchase, receipt and
     * detail method reads the pack through getSelectedPack.
     */
    private var selectedPack: Int = CHOSEN_PACK
    /**
     * Recomputed in setBuyUsingRechargeInfo. onRechargePaymentSuccess reads it to decide between
     * the recharge-offer success page and the low-balance purchase path, and
     * startPortWalletPayment reads it to build its strategy.
     */
    private var rechargeScenario = RechargeScenarios.LOW_BALANCE
    /**
     * Turns each source model (recharge offer, bundle, data package, elite offer) into the common
     * CommonPackInfo shape that the UI code reads.
     */
    private var packInfoParser = PackInfoParser()

    /**
     * The pack the user opened. It is always filled by one of the parse* methods.
     */
    private var chosenPackInfo: CommonPackInfo? = null
    /**
     * An alternative pack. It is null when no suitable one exists, and setupRecommendedPack then
     * hides its group.
     */
    private var recommendedPackInfo: CommonPackInfo? = null
    private var affordablePackInfo: CommonPackInfo? = null

    /**
     * startEliteOfferPurchase, startBundlePackPurchase and startDataPackPurchase branch on this
     * value. While it is null, they do nothing.
     */
    var selectedPaymentOption: OfferPurchasePaymentWith? = null
    /**
     * The latest receipt from receiptObserver. Success pages take their price text from its
     * totalPayableAmount, so a null receipt yields a bare currency sign.
     */
    var updatedReceiptModel: ReceiptModel? = null

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance survives
     * configuration changes. It is built lazily on first use.
     */
    private val mViewModel: ConfirmPurchaseViewModel by lazy {
        ViewModelProvider(this)[ConfirmPurchaseViewModel::class.java]
    }

    /**
     * Separate view model for linked payment accounts, account linking and PIN-less payments. Its
     * LiveData is observed in setupObserver.
     */
    private val rechargeViewModel: RechargePaymentViewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }

    /**
     * Kept as a field so the same Observer instance is registered in setupObserver.
     */
    private val dataPackPurchaseObserver = Observer<Resource<PackPurchaseSuccessResponse>> {
        onDataPackPurchase(it)
    }


    /**
     * Handles the result of a data or entertainment purchase made through the view model. SUCCESS
     * builds the success page and then navigates to it. ERROR shows a single-button dialog with
     * the server message, or a generic message when there is none.
     */
    private fun onDataPackPurchase(purchaseSuccessResponse: Resource<PackPurchaseSuccessResponse>) {
        // Read when the response arrives, so it reflects whichever pack card is selected at that
        // moment.
        val selectedPack: CommonPackInfo? = getSelectedPack()

        when (purchaseSuccessResponse.status) {
            Status.LOADING -> {
                showLoader()
            }
            Status.SUCCESS -> {
                hideLoader()

                val addOnsKey: String
                var addOns = ""
                // Builds one line per selected booster. For example, boosters named A and B give
                // "A\nB\n" under the add-ons title.
                if (selectedBoosterOfferCount > 0) {
                    addOnsKey = getString(R.string.add_ons)
                    val selectedOfferList = mViewModel.getSelectedBoosterOffers()
                    for ((key, value) in selectedOfferList) {
                        addOns += value.displayName + "\n"
                    }
                } else {
                    addOnsKey = ""
                }

                // Type code passed to SuccessPageData: 1 for data, 4 for entertainment, 0 for
                // anything else.
                val successType = when (hasComeTo) {
                    PURCHASE_DATA -> {
                        1
                    }

                    PURCHASE_ENTERTAINMENT -> {
                        4
                    }

                    else -> 0
                }

                // The price text comes from the receipt's total payable amount, not from the pack
                // price. A missing receipt gives "৳ " followed by nothing.
                val purchaseSuccessData = SuccessPageData(
                    congratulationMsg = getString(R.string.text_your_purchase_is_successful),
                    purchaseItemName = selectedPack?.packName ?: "",
                    purchaseItemValidity = selectedPack?.validityText ?: "",
                    extraInfoTitle = addOnsKey,
                    extraInfoMessage = addOns,
                    identifier = selectedPack?.uid ?: "",
                    type = successType,
                    gamesUrl = purchaseSuccessResponse.data?.extra?.gameUrl,
                    gameWinBonusAmount = purchaseSuccessResponse.data?.extra?.gamesWinBonus,
                    gameLoseBonusAmount = purchaseSuccessResponse.data?.extra?.gameLoseBonus,
                    referralMessage = selectedPack?.recommendationMessage,
                    referralUrl = selectedPack?.recommendationUrl,
                    engagement = purchaseSuccessResponse.data?.extra?.engagement,
                    purchasedUsingText = getPurchaseUsingText(),
                    packPriceText = "৳ ${updatedReceiptModel?.totalPayableAmount?.formatAndLocalizeAmount() ?: ""}"
                )

                // Refreshes account APIs, clears the USSD session event and sends the Kochova
                // purchase event. This happens before navigation, while this activity's state is
                // still intact.
                onProcessComplete()

                // Records which feature the user just used, so that a rating prompt can refer to
                // it. Unmatched sources keep the previous code.
                setFeatureFeedback()

                // The success page receives its title and its Parcelable data under the PAGE_TITLE
                // and PAGE_DATA keys.
                val b = Bundle()
                b.putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                b.putParcelable(
                    "PAGE_DATA",
                    purchaseSuccessData
                )
                navigateTo(
                    targetActivityClass = SuccessPageActivity::class.java,
                    bundle = b
                )
            }
            // The error path hides the loader and shows the server message, falling back to a
            // generic string when the message is null.
            Status.ERROR -> {
                hideLoader()

                val message =
                    purchaseSuccessResponse.message ?: getString(R.string.something_went_wrong)
                val buttonText = getString(R.string.okay_string)

                showSingleButtonPopUpDialog(title = null,
                    message = message,
                    buttonText = buttonText
                )
            }
        }
    }

    /**
     * Kept as a field so the same Observer instance is registered in setupObserver.
     */
    private val bundlePackPurchaseObserver = Observer<Resource<PackPurchaseSuccessResponse>> {
        onBundlePackPurchase(it)
    }

    /**
     * Bundle and voice counterpart of onDataPackPurchase. It differs in its type codes and in its
     * error dialog, which uses a closure click handler instead of a custom button text.
     */
    private fun onBundlePackPurchase(purchaseSuccessResponse: Resource<PackPurchaseSuccessResponse>) {
        val selectedPack: CommonPackInfo? = getSelectedPack()

        when (purchaseSuccessResponse.status) {
            Status.LOADING -> {
                showLoader()
            }
            Status.SUCCESS -> {
                hideLoader()

                val addOnsKey: String
                var addOns = ""
                if (selectedBoosterOfferCount > 0) {
                    addOnsKey = getString(R.string.add_ons)
                    val selectedOfferList = mViewModel.getSelectedBoosterOffers()
                    for ((key, value) in selectedOfferList) {
                        addOns += value.displayName + "\n"
                    }
                } else {
                    addOnsKey = ""
                }

                // Type code passed to SuccessPageData: 2 for voice, 3 for any other bundle source,
                // including rate-cutter.
                val successType = when (hasComeTo) {
                    PURCHASE_VOICE -> {
                        2
                    }

                    else -> 3
                }

                val purchaseSuccessData = SuccessPageData(
                    congratulationMsg = getString(R.string.text_your_purchase_is_successful),
                    purchaseItemName = selectedPack?.packName ?: "",
                    purchaseItemValidity = selectedPack?.validityText ?: "",
                    extraInfoTitle = addOnsKey,
                    extraInfoMessage = addOns,
                    identifier = selectedPack?.uid ?: "",
                    type = successType,
                    gamesUrl = purchaseSuccessResponse.data?.extra?.gameUrl,
                    gameWinBonusAmount = purchaseSuccessResponse.data?.extra?.gamesWinBonus,
                    gameLoseBonusAmount = purchaseSuccessResponse.data?.extra?.gameLoseBonus,
                    referralMessage = selectedPack?.recommendationMessage,
                    referralUrl = selectedPack?.recommendationUrl,
                    engagement = purchaseSuccessResponse.data?.extra?.engagement,
                    purchasedUsingText = getPurchaseUsingText(),
                    packPriceText = "৳ ${updatedReceiptModel?.totalPayableAmount?.formatAndLocalizeAmount() ?: ""}"
                )

                onProcessComplete()

                setFeatureFeedback()

                val b = Bundle()
                b.putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                b.putParcelable(
                    "PAGE_DATA",
                    purchaseSuccessData
                )
                navigateTo(
                    targetActivityClass = SuccessPageActivity::class.java,
                    bundle = b
                )
            }
            Status.ERROR -> {
                hideLoader()

                val message =
                    purchaseSuccessResponse.message ?: getString(R.string.something_went_wrong)

                showSingleButtonPopUpDialog(title = null,
                    message = message,
                    onClick = ConfirmPurchaseActivityOnBundlePackPurchaseClosure2(this)
                )
            }
        }
    }

    /**
     * Handles the elite-pack purchase result, which arrives through the lambda observer in
     * setupObserver. On success, the SuccessPageData omits type, add-ons and game fields, so their
     * defaults apply.
     */
    private fun onElitePackPurchase(purchaseSuccessResponse: Resource<SuccessResponse>) {
        val selectedPack: CommonPackInfo? = getSelectedPack()

        when (purchaseSuccessResponse.status) {
            Status.LOADING -> {
                showLoader()
            }
            Status.SUCCESS -> {
                onProcessComplete()

                val successMessage = getString(R.string.text_your_purchase_is_successful)

                val purchaseSuccessData = SuccessPageData(
                    congratulationMsg = successMessage,
                    purchaseItemName = selectedPack?.packName ?: "",
                    purchaseItemValidity = selectedPack?.validityText ?: "",
                    identifier = selectedPack?.uid ?: "",
                    referralMessage = selectedPack?.recommendationMessage,
                    referralUrl = selectedPack?.recommendationUrl,
                    purchasedUsingText = getPurchaseUsingText(),
                    packPriceText = "৳ ${updatedReceiptModel?.totalPayableAmount?.formatAndLocalizeAmount() ?: ""}"
                )

                onProcessComplete()

                val b = Bundle()
                b.putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                b.putParcelable(
                    "PAGE_DATA",
                    purchaseSuccessData
                )
                navigateTo(
                    targetActivityClass = SuccessPageActivity::class.java,
                    bundle = b
                )
            }
            Status.ERROR -> {
                hideLoader()

                val message =
                    purchaseSuccessResponse.message ?: getString(R.string.something_went_wrong)
                val buttonText = getString(R.string.okay_string)

                showSingleButtonPopUpDialog(title = null,
                    message = message,
                    buttonText = buttonText,
                    onClick = ConfirmPurchaseActivityOnElitePackPurchaseClosure2(this)
                )
            }
        }
    }

    private val internetPackWithIdObserver = Observer<Resource<DataPackage>> {
        onDataPackWithId(it)
    }

    private val bundlePackWithIdObserver = Observer<Resource<BundleItem>> {
        onBundlePackWithId(it)
    }

    /**
     * Result of loadInternetPackages or loadEntertainmentPackages, started from a notification. A
     * success with no data and an error both end in packWithIdNotAvailable.
     */
    private fun onDataPackWithId(internetPackageResponse: Resource<DataPackage>) {
        when (internetPackageResponse.status) {
            Status.LOADING -> {
                showLoader()
            }

            Status.SUCCESS -> {
                hideLoader()

                val dataPackage = internetPackageResponse.data

                // Parsing must come first, because showPackInfo renders from chosenPackInfo and
                // recommendedPackInfo.
                dataPackage?.let {
                    parseInternetPackData(it)
                    showPackInfo()
                } ?: packWithIdNotAvailable()
            }

            Status.ERROR -> {
                hideLoader()

                val message =
                    internetPackageResponse.message ?: getString(R.string.something_went_wrong)

                "onDataPackWithId() message = $message".logError(TAG)

                packWithIdNotAvailable()
            }
        }
    }

    /**
     * Result of the bundle-list half of the two parallel lookups started for
     * PURCHASE_BUNDLE_FROM_NOTIFICATION. A miss here only marks this list as checked.
     */
    private fun onBundlePackWithId(bundlePackageResponse: Resource<BundleItem>) {
        when (bundlePackageResponse.status) {
            Status.LOADING -> {
                showLoader()
            }

            Status.SUCCESS -> {
                hideLoader()

                val bundleItem = bundlePackageResponse.data

                bundleItem?.let {
                    parseBundleData(it)
                    showPackInfo()
                } ?: run {
                    // Marks this list as checked, then asks searchedComboPackNotFound whether both
                    // lists have now missed.
                    bundleListCheckedAndNotFound = true
                    searchedComboPackNotFound()
                }
            }

            Status.ERROR -> {
                hideLoader()

                val message =
                    bundlePackageResponse.message ?: getString(R.string.something_went_wrong)

                "onBundlePackWithId() message = $message".logError(TAG)

                bundleListCheckedAndNotFound = true
                searchedComboPackNotFound()
            }
        }
    }

    private val voicePackWithIdObserver = Observer<Resource<BundleItem>> {
        onVoicePackWithId(it)
    }

    /**
     * Wrapped in an Observer field and registered in setupObserver.
     */
    private val receiptObserver = Observer<ReceiptModel?> {
        onPurchaseReceipt(it)
    }

    /**
     * Shared by the bKash, Nagad and PortWallet checkout screens. Registration happens in a
     * property initializer, which satisfies the rule that launchers are registered before the
     * activity is started. Any result other than RESULT_OK, including the user backing out, goes
     * to the failure handler.
     */
    private val paymentActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRechargePaymentSuccess()
            } else {
                onRechargePaymentFailed()
            }
        }


    /**
     * Receives the gateway result after a Nagad account-linking checkout. A missing, mistyped or
     * unreadable "account" extra gives null, and then nothing happens.
     */
    private val nagadLinkingActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val account: PaymentAccount? = data?.extras?.let {
                    try {
                        // On API 33 and later the type-safe getParcelable overload is used. Older
                        // versions fall back to the untyped call followed by a safe cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(
                                "account",
                                PaymentAccount::class.java
                            )
                        } else {
                            it.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                // The new account is shown as linked and the save option is hidden, so the save
                // prompt is not offered again. The payment then continues as a PIN-less Nagad
                // payment.
                if (account != null) {
                    binding.paymentView.addLinkedPaymentAccount(account)
                    binding.paymentView.hideSavePaymentOption()

                    startNagadPayment(isAlreadyLinked = false, isPinLess = true)
                }
            }
        }

    /**
     * bKash counterpart of nagadLinkingActivityLauncher. It reads the same "account" extra and
     * continues with a PIN-less bKash payment.
     */
    private val bKashLinkingActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                val account: PaymentAccount? = data?.extras?.let {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(
                                "account",
                                PaymentAccount::class.java
                            )
                        } else {
                            it.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
                if (account != null) {
                    binding.paymentView.addLinkedPaymentAccount(account)
                    binding.paymentView.hideSavePaymentOption()

                    startBkashPayment(isAlreadyLinked = false, isPinLess = true)
                }
            }
        }

    /**
     * Tells the base activity to show the balance in the top bar on this screen.
     */
    override val shouldShowBalanceOnTopBar: Boolean
        get() = true

    /**
     * Reads the intent and sets hasComeTo. Sources that carry a model parse and render it at once.
     * Notification sources only start a load by id; the pack is rendered later by the matching
     * observer.
     */
    override fun initData() {
        kochovaDataModel = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(KOCHOVA_DATA_MODEL, KochovaDataModel::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(KOCHOVA_DATA_MODEL) as? KochovaDataModel
            }
        }

        // A missing extra falls back to the current account's MSISDN.
        purchasingFor =
            intent?.getStringExtra(PURCHASING_FOR) ?: GlobalVariable.currentAccountMsisdn
        shouldPurchaseThroughRechargeOnly =
            intent?.getBooleanExtra(SHOULD_PURCHASE_THROUGH_RECHARGE_ONLY, false) ?: false
        // The branches compare with Kotlin's nullable equals, so a null COMING_TO value matches
        // none of them.
        if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_RECHARGE_OFFER)
        ) {
            hasComeTo = PURCHASE_RECHARGE_OFFER

            // A parcel that fails to read is caught and yields null. parseRechargeOffersData still
            // runs and stores whatever the parser returns for null.
            rechargeOffer = intent.extras?.let {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(
                            PURCHASE_PARAMETERS,
                            RechargeOffersResponse.SingleRechargeOffer::class.java
                        )
                    } else {
                        it.getParcelable<Parcelable>(PURCHASE_PARAMETERS) as? RechargeOffersResponse.SingleRechargeOffer
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Recharge offers do not call setDataForReceipt, so no receipt is fetched.
            // setupChosenPack writes the payable amount straight from the pack price instead.
            parseRechargeOffersData(rechargeOffer)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(
                    PURCHASE_VOICE
                )
        ) {
            hasComeTo = PURCHASE_VOICE

            val bundleItem =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, BundleItem::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? BundleItem
                }

            parseBundleData(bundleItem)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_BUNDLE)
        ) {
            hasComeTo = PURCHASE_BUNDLE

            val bundleItem =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, BundleItem::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? BundleItem
                }

            parseBundleData(bundleItem)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_DATA)
        ) {
            hasComeTo = PURCHASE_DATA

            val dataPackage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, DataPackage::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? DataPackage
                }

            parseInternetPackData(dataPackage)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_ENTERTAINMENT)
        ) {
            hasComeTo = PURCHASE_ENTERTAINMENT

            val dataPackage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, DataPackage::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? DataPackage
                }

            parseInternetPackData(dataPackage)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_ELITE_OFFERS)
        ) {
            hasComeTo = PURCHASE_ELITE_OFFERS

            // The non-null assertion means this source requires the extra; without it initData
            // throws.
            val eliteOffer =
                intent.getParcelableExtra<Offer>(PURCHASE_PARAMETERS)!!

            parseEliteOffers(eliteOffer)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_RATE_CUTTER)
        ) {
            hasComeTo = PURCHASE_RATE_CUTTER

            val bundleItem =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, BundleItem::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? BundleItem
                }

            // BundleItem is copied with isRateCutter = true. showPackDetails then shows the
            // on-net, off-net and pulse lines, and setupBuyButton shows the activate labels.
            val tempBundleItem = bundleItem?.copy(isRateCutter = true)
            parseBundleData(tempBundleItem)
            showPackInfo()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_DATA_FROM_VOICE_SEARCH)
        ) {
            // Voice search is recorded as PURCHASE_DATA, so it follows every data-pack path, from
            // the success type to the purchase call.
            hasComeTo = PURCHASE_DATA

            val dataPackage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(PURCHASE_PARAMETERS, DataPackage::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(PURCHASE_PARAMETERS) as? DataPackage
                }

            parseInternetPackData(dataPackage)
            showPackInfo()

            // Starts the purchase without a button press, after a short delay.
            purchaseDataPackAutomatically()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_DATA_FROM_NOTIFICATION)
        ) {
            hasComeTo = PURCHASE_DATA

            "initData ${intent.getStringExtra(COMING_TO)}".logWarn("ConfirmPurchaseActivity")

            // Only an id arrives here. The pack is rendered when internetPackWithIdObserver
            // receives the loaded package.
            val packId = intent.getStringExtra(PURCHASE_PARAMETERS)
            referralCode = intent.getStringExtra(REFERRED_CODE)

            mViewModel.loadInternetPackages(packId)
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION)
        ) {
            hasComeTo = PURCHASE_ENTERTAINMENT

            val packId = intent.getStringExtra(PURCHASE_PARAMETERS)
            referralCode = intent.getStringExtra(REFERRED_CODE)

            mViewModel.loadEntertainmentPackages(packId)
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO)
                .equals(PURCHASE_BUNDLE_FROM_NOTIFICATION)
        ) {
            hasComeTo = PURCHASE_BUNDLE

            // The non-null assertion means this source requires the pack id extra.
            val packId = intent.getStringExtra(PURCHASE_PARAMETERS)!!
            referralCode = intent.getStringExtra(REFERRED_CODE)

            // The id is searched in both the bundle list and the voice list. Whichever lookup
            // finds it renders the pack, and the pack is reported unavailable only when both miss.
            mViewModel.loadBundlePackages(packId)
            mViewModel.loadVoicePackages(packId)
        }

        // Runs after every branch, so the view model learns the resolved source, for example
        // PURCHASE_DATA for a voice-search launch.
        mViewModel.setPackSource(hasComeTo)
    }

    /**
     * Inflates the layout, colours the navigation bar, and records this page as the current USSD
     * session event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmPurchaseNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.navigationBarColor = getColorRes(R.color.white)

        logPageVisitAsUserSession(false)
    }

    /**
     * Cancels and drops the countdown so that no further ticks write to the button after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        packCountDownTimer?.start()
        packCountDownTimer?.cancel()
        packCountDownTimer = null

        super.onDestroy()
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so delivery stops once it is
     * destroyed. Most lambdas assert that the emitted value is non-null.
     */
    override fun setupObserver() {
        mViewModel.dataPackPurchaseLiveData.observe(this, dataPackPurchaseObserver)
        mViewModel.elitePackPurchaseLiveData.observe(this) {
            onElitePackPurchase(it!!)
        }

        mViewModel.bundlePackPurchaseLiveData.observe(this, bundlePackPurchaseObserver)

        mViewModel.internetPackWithIdLiveData.observe(this, internetPackWithIdObserver)
        mViewModel.bundlePackWithIdLiveData.observe(this, bundlePackWithIdObserver)
        mViewModel.voicePackWithIdLiveData.observe(this, voicePackWithIdObserver)

        mViewModel.receiptModelLiveData.observe(this, receiptObserver)

        mViewModel.planPurchaseLiveData.observe(this) {
            onPurchaseEasyPlanPack(it!!)
        }


        rechargeViewModel.paymentAccountsLiveData.observe(this) {
            onPaymentAccountsLiveDataResponse(it!!)
        }

        rechargeViewModel.linkBkashLiveData.observe(this) {
            onLinkBkashAccountLiveDataResponse(it!!)
        }

        rechargeViewModel.linkNagadLiveData.observe(this) {
            onLinkNagadAccountLiveDataResponse(it!!)
        }

        rechargeViewModel.pinLessPaymentLiveData.observe(this) {
            handleBkashPinLessRecharge(it)
        }
    }

    /**
     * Handles the PIN-less payment result. shouldProceedToSuccess decides the outcome, which is
     * then routed like a checkout-screen result.
     */
    private fun handleBkashPinLessRecharge(result: LiveDataModel) {
        hideLoader()

        val success = shouldProceedToSuccess(result)

        if (success) {
            onRechargePaymentSuccess()
        } else {
            onRechargePaymentFailed()
        }
    }

    /**
     * Responds to the request for bKash linking URLs. If shouldProceedWithApiError returns false,
     * the method stops. HTTP 422 shows the server's error message. A success whose response is a
     * PinLessAccountLinkCheckoutResponse opens the gateway with the link-account purpose.
     */
    private fun onLinkBkashAccountLiveDataResponse(result: LiveDataModel) {
        hideLoader()
        if (!shouldProceedWithApiError(result.apiError)) return

        if (result.responseCode == 422) {
            showErrorDialog(title = null, message = result.errorMessage)
            return
        }

        if (result.success) {
            val response =
                result.response as? PinLessAccountLinkCheckoutResponse
            response?.let {
                bKashLinkingActivityLauncher.launch(
                    Intent(this, InstantPaymentGatewayActivity::class.java)
                        .putExtra("KEY_CHECKOUT_URL", it.paymentUrl)
                        .putExtra("KEY_CALLBACK_URL", it.redirectUrl)
                        .putExtra(
                            "KEY_CHECKOUT_PURPOSE",
                            "PURPOSE_LINK_ACCOUNT"
                        )
                )
            }
        }

    }

    /**
     * Nagad counterpart of onLinkBkashAccountLiveDataResponse. The gateway result returns to
     * nagadLinkingActivityLauncher.
     */
    private fun onLinkNagadAccountLiveDataResponse(result: LiveDataModel) {
        hideLoader()
        if (!shouldProceedWithApiError(result.apiError)) return

        if (result.responseCode == 422) {
            showErrorDialog(title = null, message = result.errorMessage)
            return
        }

        if (result.success) {
            val response =
                result.response as? PinLessAccountLinkCheckoutResponse
            response?.let {
                nagadLinkingActivityLauncher.launch(
                    Intent(this, InstantPaymentGatewayActivity::class.java)
                        .putExtra("KEY_CHECKOUT_URL", it.paymentUrl)
                        .putExtra("KEY_CALLBACK_URL", it.redirectUrl)
                        .putExtra(
                            "KEY_CHECKOUT_PURPOSE",
                            "PURPOSE_LINK_ACCOUNT"
                        )
                )
            }
        }
    }

    /**
     * A failed fetch leaves the payment view unchanged. A successful fetch with no account list
     * passes an empty list.
     */
    private fun onPaymentAccountsLiveDataResponse(result: LiveDataModel) {
        hideLoader()

        if (result.success) {
            val response = result.response as? InstantPaymentsAccountsResponse
            val paymentAccounts = response?.paymentAccounts ?: arrayListOf()


            binding.paymentView.setPaymentAccountsLinked(paymentAccounts)

        }
    }

    /**
     * Voice-list half of the notification bundle lookup. LOADING falls into the empty else, so
     * only the bundle-list lookup drives the loader.
     */
    private fun onVoicePackWithId(bundlePackageResponse: Resource<BundleItem>) {
        when (bundlePackageResponse.status) {
            Status.SUCCESS -> {
                val bundleItem = bundlePackageResponse.data

                bundleItem?.let {
                    parseBundleData(it)
                    showPackInfo()
                } ?: run {
                    voiceBundlesCheckedAndNotFound = true
                    searchedComboPackNotFound()
                }
            }

            Status.ERROR -> {
                val message =
                    bundlePackageResponse.message ?: getString(R.string.something_went_wrong)

                "onVoicePackWithId() message = $message".logError(TAG)

                voiceBundlesCheckedAndNotFound = true
                searchedComboPackNotFound()
            }

            else -> {}
        }
    }

    /**
     * Example: the bundle lookup misses first, which sets its flag, but the voice flag is still
     * false, so this call only logs. When the voice lookup then misses too, both flags are true
     * and the pack is reported unavailable.
     */
    private fun searchedComboPackNotFound() {
        if (voiceBundlesCheckedAndNotFound && bundleListCheckedAndNotFound) {
            packWithIdNotAvailable()
        } else {
            "searchedComboPackNotFound() voiceBundlesCheckedAndNotFound: $voiceBundlesCheckedAndNotFound bundleListCheckedAndNotFound: $bundleListCheckedAndNotFound".logWarn(TAG)
        }
    }

    /**
     * Hides the whole screen content so that no partial pack is shown. Dismissing the dialog sends
     * the user to the offers page.
     */
    private fun packWithIdNotAvailable() {
        binding.root.visibility = View.GONE

        showSingleButtonPopUpDialog(title = null, message = getString(R.string.pack_currently_unavailable),
            onClick = { goToOfferPage() })
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.details)
    }

    /**
     * Opens the dashboard on its offers page with clearOld = true, so this screen is not returned
     * to.
     */
    private fun goToOfferPage() {
        val b = Bundle()
        b.putString("PAGE_NAME", "PAGE_OFFERS")

        navigateTo(
            targetActivityClass = DashboardActivity::class.java,
            clearOld = true,
            bundle = b
        )
    }

    /**
     * Stores the receipt and shows its total payable amount. A null receipt clears
     * updatedReceiptModel, which leaves the success-page price text bare.
     */
    private fun onPurchaseReceipt(newValue: ReceiptModel?) {
        hideLoader()

        newValue?.let {
            updatedReceiptModel = it

            binding.tvTotalPayableAmount.text =
                "${TAKA_SIGN} ${it.totalPayableAmount.formatAndLocalizeAmount()}"

            // handlePurchaseWithButtons runs first. setBuyUsingBalanceInfo returns early unless
            // the balance layout is visible at that point.
            handlePurchaseWithButtons()
            setBuyUsingBalanceInfo()
        } ?: run {
            updatedReceiptModel = null
        }
    }

    /**
     * Fills the three balance lines: available balance or limit, payable amount, and what remains
     * afterwards. The remainder uses the two-decimal formatter.
     */
    private fun setBuyUsingBalanceInfo() {
        if (!binding.layoutBuyUsingBalance.root.isVisible) return

        binding.layoutBuyUsingBalance.run {
            tvFirstLineValue.text =
                "${TAKA_SIGN} ${(updatedReceiptModel?.availableBalanceOrLimit ?: "").formatAndLocalizeAmount()}"

            tvSecondLineValue.text =
                "${TAKA_SIGN} ${(updatedReceiptModel?.totalPayableAmount ?: "").formatAndLocalizeAmount()}"

            tvThirdLineValue.text =
                "${TAKA_SIGN} ${(updatedReceiptModel?.remainingBalanceOrLimit ?: "").formatAndLocalizeAmountTwoDecimal()}"

            val selectedPack = getSelectedPack()

            // The switch is reset to unchecked on every receipt update. Its change listener then
            // sets optOutOfAutoRenew back to "no" if it had been checked.
            if (selectedPack?.isAutoRenewable == true) {
                groupAutoRenew.visibility = View.VISIBLE
                switchAutoRenew.isChecked = false
            } else {
                groupAutoRenew.visibility = View.GONE
            }
        }
    }

    /**
     * When the pack has expireAt, the button counts down to it and switches to an expired,
     * disabled state when time runs out. When it has no expireAt, the label depends on the pack
     * kind and any running timer is dropped.
     */
    private fun setupBuyButton() {
        val pack: CommonPackInfo? = getSelectedPack()

        pack?.expireAt?.let {
            packCountDownTimer?.cancel()
            packCountDownTimer = null

            // The value is used as the CountDownTimer's millisInFuture, so it is read as
            // milliseconds until expiry. Zero or less means the offer has already expired.
            val diff = it.getIntervalFromUTCTimeStamp()
            if (diff > 0) {
                packCountDownTimer =
                    object : CountDownTimer(diff, countDownInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            // If the breakdown yields null, three empty strings are substituted,
                            // so the label still formats.
                            val (hour, minute, second) = millisUntilFinished.getDurationBreakdownInHourMinSeconds()
                                ?: Triple("", "", "")

                            val timerStr = getString(
                                R.string.xh_ym_zs_without_icon,
                                hour,
                                minute,
                                second
                            )

                            binding.buttonConfirm.text =
                                getString(R.string.buy_in_timer, timerStr)
                        }

                        override fun onFinish() {
                            binding.buttonConfirm.text = getString(R.string.offer_expired)
                            binding.buttonConfirm.isEnabled = false
                        }
                    }.apply {
                        start()
                    }
            } else {
                binding.buttonConfirm.isEnabled = false
                binding.buttonConfirm.text = getString(R.string.offer_expired)
            }
        } ?: run {
            // Rate-cutter packs with no dialer code are bought through a recharge. Packs with a
            // dialer code are activated by dialing it, matching the branches in startPurchase.
            val text =
                if (pack?.isRateCutter == true) {
                    if (pack.rechargeDialer.isNullOrEmpty()) {
                        getString(R.string.recharge_and_activate)
                    } else {
                        getString(R.string.text_activate)
                    }
                } else {
                    getString(R.string.buy_now)
                }

            binding.buttonConfirm.text = text

            packCountDownTimer?.cancel()
            packCountDownTimer = null
        }
    }

    /**
     * Recharge offers use the recharge-offer scenario and skip fetching linked accounts. Every
     * other source uses the low-balance scenario and fetches linked accounts for the payment view.
     */
    private fun setBuyUsingRechargeInfo() {
        rechargeScenario =
            if (hasComeTo == PURCHASE_RECHARGE_OFFER) RechargeScenarios.RECHARGE_OFFER_ACTIVATION else RechargeScenarios.LOW_BALANCE

        if (rechargeScenario != RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
            showLoader()
            rechargeViewModel.fetchPaymentAccounts()
        }

        binding.paymentView.setupRechargeScenario(rechargeScenario)
        // The confirm button is enabled only while the payment view reports valid card input. This
        // is re-checked on every input change.
        binding.paymentView.onAnyInputChanged {
            binding.buttonConfirm.isEnabled = binding.paymentView.paymentCardInputIsValid()
        }

        val userInfo = ApiManager.userInfo
        val unAvailableServices = userInfo?.unAvailableServices ?: listOf()

        // Payment Options
        if (hasComeTo != PURCHASE_RECHARGE_OFFER) {
            // Preselects the first method that is not in the user's unavailable services. For
            // example, if only bKash is unavailable, Nagad is preselected. If all three are
            // unavailable, nothing is preselected.
            val paymentThroo =
                when {
                    !unAvailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey) -> PaymentThrough.BKash
                    !unAvailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey) -> PaymentThrough.Nagad
                    !unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey) -> PaymentThrough.PortWallet_Cards
                    else -> null
                }
            paymentThroo?.let {
                binding.paymentView.checkPaymentMethod(it)
            }
        } else {
            // Recharge offers are paid through PortWallet with bKash, and only when the SSL
            // payment method is available.
            if (!unAvailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey)) {
                binding.paymentView.checkPaymentMethod(PaymentThrough.PortWallet_Bkash)
            }
        }
    }

    /**
     * A null or any other payment option yields an empty string on the success page.
     */
    private fun getPurchaseUsingText(): String {
        return when (selectedPaymentOption) {
            OfferPurchasePaymentWith.MAIN_BALANCE -> getString(R.string.main_balance)
            OfferPurchasePaymentWith.RECHARGE -> getString(R.string.recharge)
            else -> ""
        }
    }

    /**
     * Payment options are set up before the recharge section, because setBuyUsingRechargeInfo
     * preselects a method in the payment view. Click listeners are attached last.
     */
    override fun setupUI() {
        setupPaymentOption()

        if (hasComeTo == PURCHASE_RECHARGE_OFFER) {
            setupPaymentOptionForRechargeOffer()
        }

        setBuyUsingRechargeInfo()

        setupBuyingForInfo()

        setupClickListeners()
    }

    /**
     * The avatar is loaded only when an image URL exists, otherwise the layout's default stays.
     * The number is appended in localized digits only when it normalizes to a valid mobile number.
     */
    private fun setupBuyingForInfo() {
        if (GlobalVariable.currentAccountImageUrl.isNotEmpty()) {
            Glide.with(this)
                .load(GlobalVariable.currentAccountImageUrl)
                .error(R.drawable.avatar_placeholder)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.ivProfile)
        }

        val sb = StringBuilder()

        sb.append("${GlobalVariable.currentAccountName}")

        purchasingFor.getValidMobileNumberWithoutCode()?.let {
            it.getLocalizedNumber()?.let {
                sb.append(
                    " ($it)"
                )
            }
        }

        binding.tvUserName.text = sb.toString()
    }

    /**
     * Passing true clears the session event. Otherwise the source picks it: bundle and voice map
     * to BUNDLE, data to DATA, and every other source to null.
     */
    private fun logPageVisitAsUserSession(fromDestroy: Boolean) {
        GlobalVariable.sessionEventForUSSD = if (fromDestroy) {
            null
        } else {
            when (hasComeTo) {
                PURCHASE_BUNDLE -> {
                    SessionEvent.BUNDLE
                }

                PURCHASE_VOICE -> {
                    SessionEvent.BUNDLE
                }

                PURCHASE_DATA -> {
                    SessionEvent.DATA
                }

                else -> null
            }
        }
    }

    /**
     * Renders the chosen-pack card and marks it selected. For recharge offers, it also shows the
     * previous price and the saved amount, and sets the payable total directly from the pack
     * price.
     */
    private fun setupChosenPack() {
        val price =
            "${TAKA_SIGN} ${chosenPackInfo?.price?.formatAndLocalizeAmount()}"

        if (hasComeTo == PURCHASE_RECHARGE_OFFER) {
            // For example, a previous price of 120 with 20.0 saved shows both the struck price and
            // the saving label. An amount saved of exactly 0.0 leaves them at their layout
            // default.
            if (chosenPackInfo?.amountSaved != 0.0) {
                binding.layoutChosenPack.run {
                    tvDiscountedPrice.isVisible = true
                    tvSaveAmount.isVisible = true

                    tvDiscountedPrice.text =
                        "${TAKA_SIGN} ${chosenPackInfo?.previousPrice?.formatAndLocalizeAmount()}"

                    tvSaveAmount.text =
                        getString(R.string.text_save_tk_x, chosenPackInfo?.amountSaved.toString().formatAndLocalizeAmount())
                }
            }

            binding.tvTotalPayableAmount.text = price
        }

        binding.layoutChosenPack.tvMainPackName.text = chosenPackInfo?.packName?.ellipsizeOfferTitle()
        binding.layoutChosenPack.tvMainPackPrice.text = price
        binding.layoutChosenPack.tvValidityAmount.text =
            " ${chosenPackInfo?.validityText}"

        // Earn points are truncated to an Int. Zero, a negative value or a missing value hides the
        // label.
        chosenPackInfo?.earnPoints?.toInt()?.let {
            if (it > 0) {
                binding.layoutChosenPack.tvEarnPoints.text = getString(R.string.get_d_points, it)
                binding.layoutChosenPack.tvEarnPoints.visibility = View.VISIBLE
            } else {
                binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
            }
        } ?: run {
            binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
        }

        binding.layoutChosenPack.ivCheckMark.isEnabled = true
        binding.layoutRecommendedPack.ivCheckMark.isEnabled = false
    }

    /**
     * The recommended card is hidden when there is no recommended pack. Its title depends on the
     * balance: for example, a balance of 50 against a selected price of 60 reads as within your
     * balance, while a balance of 100 reads as the recommended pack.
     */
    private fun setupRecommendedPack() {
        if (recommendedPackInfo == null) {
            binding.groupRecommendedPack.visibility = View.GONE

            return
        }

        binding.groupRecommendedPack.visibility = View.VISIBLE

        val balance = mViewModel.getBalance()
        val currentSelectedPack: CommonPackInfo? = getSelectedPack()

        // An unparseable or missing price counts as 0.0, so a balance of exactly zero takes the
        // within-balance title.
        if (balance <= (currentSelectedPack?.price?.toDoubleOrNull() ?: 0.0)) {
            binding.tvRecommendedPackTitle.text =
                getString(R.string.within_your_balance)
            binding.tvRecommendedPackTitle.setDrawableStart(null)
            binding.tvRecommendedPackTitle.setTextColor(ContextCompat.getColor(this, R.color.black_text))
        } else {
            binding.tvRecommendedPackTitle.text = getString(R.string.recommended_pack)
        }

        val price =
            "${TAKA_SIGN} ${recommendedPackInfo?.price?.formatAndLocalizeAmount()}"
        binding.layoutRecommendedPack.tvMainPackName.text = recommendedPackInfo?.packName?.ellipsizeOfferTitle()
        binding.layoutRecommendedPack.tvMainPackPrice.text = price
        binding.layoutRecommendedPack.tvValidityAmount.text =
            " ${recommendedPackInfo?.validityText}"

        chosenPackInfo?.earnPoints?.toInt()?.let {
            if (it > 0) {
                binding.layoutChosenPack.tvEarnPoints.text =
                    getString(R.string.free_x_points, it)
                binding.layoutChosenPack.tvEarnPoints.visibility = View.VISIBLE
            } else {
                binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
            }
        } ?: run {
            binding.layoutChosenPack.tvEarnPoints.visibility = View.GONE
        }
    }

    /**
     * The view model's selection is updated first. The local item is then flagged and the adapter
     * refreshed. position must be a valid index into boosterOfferList.
     */
    internal fun onBoosterItemCheckChanged(offer: BoosterOffer, position: Int, isChecked: Boolean) {
        "onBoosterItemCheckChanged() called with: offer = $offer, position = $position, isChecked = $isChecked".logVerbose(TAG)

        mViewModel.updateSelectedBoosterOfferList(offer)

        val boosterOffer = boosterOfferList[position]
        boosterOffer.isItemSelected = isChecked
        boosterOfferList[position] = boosterOffer

        boosterAdapter.updateList(boosterOfferList)
    }

    /**
     * Called from outside this class after a failed process. It refreshes the account APIs so that
     * balances shown elsewhere stay current.
     */
    internal fun onProcessFailed() {
        ApiManager.refreshAPIsOnPurchase()
    }

    /**
     * A failed or cancelled recharge only logs the scenario. The user stays on this screen and can
     * try again.
     */
    private fun onRechargePaymentFailed() {
        "onRechargePaymentFailed() rechargeType: $rechargeScenario".logError()
    }

    /**
     * Runs after a successful checkout or PIN-less payment. For recharge offers, it sends the
     * Kochova purchase event and opens the success page directly. For every other scenario it
     * finishes the pack purchase through onLowBalanceRechargeSuccess.
     */
    private fun onRechargePaymentSuccess() {
        val selectedPack: CommonPackInfo? = getSelectedPack()
        EventsLogger.logRechargeAmount(
            "RECHARGE",
            selectedPack?.price
        )
        ApiManager.refreshAPIsOnPurchase()

        when (rechargeScenario) {
            RechargeScenarios.RECHARGE_OFFER_ACTIVATION -> {
                kochovaDataModel?.let {
                    KochovaEventsLogger.sendPurchaseEvent(
                        it.parentCatName,
                        it.currentCatName,
                        it.validityText,
                        it.itemSku
                    )
                }

                val successMessage = getString(R.string.text_your_purchase_is_successful)
                val packName = rechargeOffer?.packName ?: ""
                val packValidity = rechargeOffer?.validityText ?: ""
                val price =
                    "${TAKA_SIGN} ${rechargeOffer?.discountedPrice?.toString()?.formatAndLocalizeAmount() ?: ""}"
                val paymentSource = getString(R.string.recharge)

                val purchaseSuccessData = SuccessPageData(
                    congratulationMsg = successMessage,
                    purchaseItemName = packName,
                    purchaseItemValidity = packValidity,
                    purchasedUsingText = paymentSource,
                    packPriceText = price
                )

                if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
                    GlobalVariable.lastFeedbackFeatureCode =
                        FeatureRatingDialog.Feature.BUY_CASHBACK_OFFER.value
                }

                // This launch passes only PAGE_DATA, without the PAGE_TITLE that the other success
                // paths pass through navigateTo.
                val intent = Intent(this, SuccessPageActivity::class.java)
                intent.putExtra("PAGE_DATA", purchaseSuccessData)
                startActivity(intent)
            }

            else -> {
                onLowBalanceRechargeSuccess()
            }
        }
    }

    /**
     * Completes a purchase after a low-balance recharge. Data sources go straight to the success
     * page. Elite and entertainment sources issue purchase calls whose results come back through
     * their observers. Other sources go to the success page when shouldFollowNewRechargeFlow is
     * true, and otherwise call purchaseBundle.
     */
    private fun onLowBalanceRechargeSuccess() {
        val selectedPack: CommonPackInfo? = getSelectedPack()

        when (hasComeTo) {
            PURCHASE_DATA -> {
                showSuccessPage()
            }

            PURCHASE_ELITE_OFFERS -> {
                EventsLogger.logPurchaseEvent(selectedPack?.packId, "ELITE_PACK", selectedPack?.price)
                mViewModel.purchaseElitePack(selectedPack?.packId)
            }

            PURCHASE_ENTERTAINMENT -> {
                EventsLogger.logPurchaseEvent(selectedPack?.packId, "DATA", selectedPack?.price)
                mViewModel.purchaseData(
                    selectedPack?.packId ?: "",
                    takeEarnPoints,
                    optOutOfAutoRenew,
                    referralCode
                )
            }

            else -> {
                EventsLogger.logPurchaseEvent(selectedPack?.packId, "BUNDLE", selectedPack?.price)

                if (shouldFollowNewRechargeFlow()) {
                    showSuccessPage()
                } else {
                    mViewModel.purchaseBundle(
                        selectedPack?.packId ?: "",
                        takeEarnPoints,
                        optOutOfAutoRenew,
                        referralCode
                    )
                }
            }
        }
    }

    /**
     * Builds the success page locally when no purchase response exists. The game fields are empty
     * and engagement is null; the type code follows the same mapping as in onDataPackPurchase.
     */
    private fun showSuccessPage() {
        val selectedPack: CommonPackInfo? = getSelectedPack()

        val addOnsKey: String
        var addOns = ""
        if (selectedBoosterOfferCount > 0) {
            addOnsKey = getString(R.string.add_ons)
            val selectedOfferList = mViewModel.getSelectedBoosterOffers()
            for ((_, value) in selectedOfferList) {
                addOns += value.displayName + "\n"
            }
        } else {
            addOnsKey = ""
        }

        val successType = when (hasComeTo) {
            PURCHASE_DATA -> 1
            PURCHASE_ENTERTAINMENT -> 4
            else -> 0
        }

        val purchaseSuccessData = SuccessPageData(
            congratulationMsg = getString(R.string.text_your_purchase_is_successful),
            purchaseItemName = selectedPack?.packName ?: "",
            purchaseItemValidity = selectedPack?.validityText ?: "",
            extraInfoTitle = addOnsKey,
            extraInfoMessage = addOns,
            identifier = selectedPack?.uid ?: "",
            type = successType,
            gamesUrl = "",
            gameWinBonusAmount = "",
            gameLoseBonusAmount = "",
            referralMessage = selectedPack?.recommendationMessage,
            referralUrl = selectedPack?.recommendationUrl,
            engagement = null,
            purchasedUsingText = getPurchaseUsingText(),
            packPriceText = "৳ ${updatedReceiptModel?.totalPayableAmount?.formatAndLocalizeAmount() ?: ""}"
        )

        onProcessComplete()

        val b = Bundle()
        b.putString("PAGE_TITLE", getString(R.string.text_purchase_success))
        b.putParcelable(
            "PAGE_DATA",
            purchaseSuccessData
        )
        navigateTo(
            targetActivityClass = SuccessPageActivity::class.java,
            bundle = b
        )
    }

    /**
     * Renders the cards before the details and the button, because both of those read
     * getSelectedPack.
     */
    private fun showPackInfo() {
        setupChosenPack()
        setupRecommendedPack()
        showPackDetails()

        setupBuyButton()
    }

    /**
     * Utils.isDoubleClicked filters rapid repeated taps on the confirm button, so one tap starts
     * one purchase.
     */
    private fun setupClickListeners() {
        binding.buttonConfirm.setOnClickListener {
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            startPurchase()
        }

        binding.layoutChosenPack.root.setOnClickListener {
            binding.layoutChosenPack.ivCheckMark.isEnabled = true
            binding.layoutRecommendedPack.ivCheckMark.isEnabled = false

            // The price is set before updateReceipt, so the receipt is recomputed for the newly
            // selected pack. The details text and the button label are then redrawn for it.
            selectedPack = CHOSEN_PACK
            mViewModel.setPackPrice(chosenPackInfo?.price)
            mViewModel.updateReceipt()

            showPackDetails()
            setupBuyButton()
        }

        binding.layoutRecommendedPack.root.setOnClickListener {
            binding.layoutChosenPack.ivCheckMark.isEnabled = false
            binding.layoutRecommendedPack.ivCheckMark.isEnabled = true

            selectedPack = RECOMMENDED_PACK
            mViewModel.setPackPrice(recommendedPackInfo?.price)
            mViewModel.updateReceipt()

            showPackDetails()
            setupBuyButton()
        }

        // Checked means the user opts out of auto-renew, and "yes" is sent with the purchase.
        binding.layoutBuyUsingBalance.switchAutoRenew.setOnCheckedChangeListener { compoundButton, isChecked ->
            optOutOfAutoRenew =
                if (isChecked) {
                    OPT_OUT_YES
                } else {
                    OPT_OUT_NO
                }
        }
    }

    /**
     * Lists the sources whose low-balance recharge ends directly on the success page. Elite and
     * rate-cutter sources are not in the set.
     */
    private fun shouldFollowNewRechargeFlow(): Boolean {
        val purchaseItemTypes = setOf(
            PURCHASE_DATA,
            PURCHASE_BUNDLE,
            PURCHASE_ENTERTAINMENT,
            PURCHASE_VOICE,
            PURCHASE_DATA_FROM_NOTIFICATION,
            PURCHASE_BUNDLE_FROM_NOTIFICATION,
            PURCHASE_ENTERTAINMENT_FROM_NOTIFICATION,
            PURCHASE_VOICE_FROM_NOTIFICATION
        )

        return purchaseItemTypes.contains(hasComeTo)
    }

    /**
     * Dispatches the buy action by source. Rate-cutter packs with a dialer code are activated by
     * dialing it. Without one, they are bought through a recharge, as recharge offers are.
     */
    private fun startPurchase() {
        when (hasComeTo) {
            PURCHASE_ELITE_OFFERS -> {
                startEliteOfferPurchase()
            }
            PURCHASE_RECHARGE_OFFER -> {
                rechargeToPurchasePack()
            }
            PURCHASE_DATA -> {
                startDataPackPurchase()
            }
            PURCHASE_ENTERTAINMENT -> {
                startDataPackPurchase()
            }
            PURCHASE_VOICE -> {
                startBundlePackPurchase()
            }
            PURCHASE_BUNDLE -> {
                startBundlePackPurchase()
            }
            PURCHASE_RATE_CUTTER -> {
                val pack: CommonPackInfo? = getSelectedPack()

                if (pack?.rechargeDialer.isNullOrBlank()) {
                    rechargeToPurchasePack()
                } else {
                    pack?.rechargeDialer?.let {
                        Utils.dial(this, it)
                    }
                }
            }
        }
    }

    /**
     * Main balance buys the chosen elite pack directly. Recharge on a prepaid SIM starts a
     * recharge, and the purchase happens in onLowBalanceRechargeSuccess. Recharge on any other SIM
     * type falls back to a direct purchase.
     */
    private fun startEliteOfferPurchase() {
        when (selectedPaymentOption) {
            OfferPurchasePaymentWith.MAIN_BALANCE -> {
                mViewModel.purchaseElitePack(chosenPackInfo?.packId)

                EventsLogger.logPurchaseEvent(
                    chosenPackInfo?.packId,
                    "BUNDLE",
                    chosenPackInfo?.price
                )

                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(kochovaDataModel)
            }
            OfferPurchasePaymentWith.RECHARGE -> {
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    updatedReceiptModel?.fullRechargeAmount

                    rechargeToPurchasePack()

                    KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
                } else {
                    mViewModel.purchaseElitePack(chosenPackInfo?.packId)
                }
            }
            else -> {}
        }
    }

    /**
     * Easy-plan packs go through purchaseMyPlan with their combination key and price. Other packs
     * go through purchaseBundle. Recharge on a prepaid SIM recharges first; other SIM types buy
     * directly.
     */
    private fun startBundlePackPurchase() {
        val pack: CommonPackInfo? = getSelectedPack()

        when (selectedPaymentOption) {
            OfferPurchasePaymentWith.MAIN_BALANCE -> {
                if (pack != null && pack.isEasyPlan()) {
                    mViewModel.purchaseMyPlan(
                        pack.easyPlanCombinationKey(),
                        pack.price.toString()
                    )
                } else {
                    mViewModel.purchaseBundle(
                        pack?.packId ?: "",
                        takeEarnPoints,
                        optOutOfAutoRenew,
                        referralCode
                    )
                }

                EventsLogger.logPurchaseEvent(
                    pack?.packId,
                    "BUNDLE",
                    pack?.price
                )

                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(kochovaDataModel)
            }
            OfferPurchasePaymentWith.RECHARGE -> {
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    updatedReceiptModel?.fullRechargeAmount

                    rechargeToPurchasePack()

                    KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
                } else {
                    mViewModel.purchaseBundle(
                        pack?.packId ?: "",
                        takeEarnPoints,
                        optOutOfAutoRenew,
                        referralCode
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Data counterpart of startBundlePackPurchase, except that easy plans send tariffWithVat
     * (empty when null). Recharge on a non-prepaid SIM shows a generic error toast instead of
     * buying.
     */
    private fun startDataPackPurchase() {
        val pack: CommonPackInfo? = getSelectedPack()

        ("startDataPackPurchase() packName: ${pack?.packName} packId: ${pack?.packId} takeEarnPoints: $takeEarnPoints optOutOfAutoRenew: $optOutOfAutoRenew" +
                "updatedReceiptModel: $updatedReceiptModel").logInfo(TAG)

        when (selectedPaymentOption) {
            OfferPurchasePaymentWith.MAIN_BALANCE -> {
                if (pack != null && pack.isEasyPlan()) {
                    mViewModel.purchaseMyPlan(
                        pack.easyPlanCombinationKey(),
                        pack.tariffWithVat ?: ""
                    )
                } else {
                    mViewModel.purchaseData(
                        pack?.packId ?: "",
                        takeEarnPoints,
                        optOutOfAutoRenew,
                        referralCode
                    )
                }

                EventsLogger.logPurchaseEvent(
                    pack?.packId,
                    "DATA",
                    pack?.price
                )

                KochovaEventsLogger.sendAddToCartConfirmPurchaseEvent(kochovaDataModel)
            }
            OfferPurchasePaymentWith.RECHARGE -> {
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    updatedReceiptModel?.fullRechargeAmount

                    rechargeToPurchasePack()

                    KochovaEventsLogger.sendAddToCardRechargeAndPurchaseEvent(kochovaDataModel)
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }
            else -> {}
        }
    }

    /**
     * Starts the recharge for the selected payment method. With no connection it only shows a
     * toast. The card-based methods go to PortWallet with a default network. The bKash and Nagad
     * methods either pay directly or first link the account.
     */
    private fun rechargeToPurchasePack() {
        if (getInternetConnectionNotAvailable()) {
            val message = getString(R.string.connection_check_message)

            showToast(message)
            return
        }

        val pack: CommonPackInfo? = getSelectedPack()

        when (binding.paymentView.paymentThrough) {

            PaymentThrough.PortWallet_Bkash -> {
                startPortWalletPayment(
                    defaultNetwork = PortWalletPaymentStrategy.DefaultNetwork.bKash
                )
            }

            PaymentThrough.PortWallet_Nagad -> {
                startPortWalletPayment(
                    defaultNetwork = PortWalletPaymentStrategy.DefaultNetwork.nagad
                )
            }

            PaymentThrough.PortWallet_Cards -> {
                startPortWalletPayment(
                    defaultNetwork = PortWalletPaymentStrategy.DefaultNetwork.visa
                )
            }

            PaymentThrough.BKash -> {
                // start_bkash_payment
                val isAlreadyLinked = binding.paymentView.checkIsAlreadyBkashLinked()

                if (isAlreadyLinked) {
                    startBkashPayment(isAlreadyLinked = false, isPinLess = false)
                } else {
                    // linkNow
                    if (binding.paymentView.checkIsSavePaymentMethodChecked()) {
                        startBkashAccountLinkProcess()
                    } else {
                        SaveBkashAccountBottomSheetDialog().apply {
                            onSaveButtonClick {
                                startBkashAccountLinkProcess()
                            }

                            onSkipButtonClick {
                                startBkashPayment(isAlreadyLinked = false, isPinLess = false)
                            }
                        }.show(supportFragmentManager, "")
                    }
                }
            }

            // A linked PIN-less account asks for confirmation with the masked number and price
            // before paying. A linked account that uses a PIN offers an upgrade: go PIN-less,
            // which fetches linking URLs, or continue paying with the PIN.
            PaymentThrough.Bkash_Tokenized -> {
                val isPinLess = binding.paymentView.isLinkedBkashIsPinless()
                if (isPinLess) {
                    showPaymentConfirmationDialog(
                        account = binding.paymentView.linkedBkashAccount(),
                        message = getString(
                            R.string.message_bkash_pinless_confirmation,
                            binding.paymentView.linkedBkashAccount()?.maskedAccountNo.toString()
                                .getLocalizedNumber(),
                            pack?.price?.formatAndLocalizeAmount()
                        )
                    ) {
                        startBkashPayment(isAlreadyLinked = false, isPinLess = true)
                    }
                } else {
                    // The illustration for the sheet is looked up by nav_type. It is null when the
                    // settings are missing or contain no match.
                    val instantPaymentNavigationItem: AppNavigationSettingsResponseModel.Illustrations? =
                        ApiManager.appNavigationSettingsResponseModel?.illustrations?.find { it.nav_type == "popup_bkash_pinless" }

                    PinlessConfirmationBottomSheetDialog.newInstance(
                        instantPaymentNavigationItem
                    ).apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            rechargeViewModel.fetchBkashLinkingURLs()
                        }

                        onProceedWithPinCallback {
                            startBkashPayment(
                                isAlreadyLinked = true,
                                isPinLess = false
                            )
                        }
                    }.show(supportFragmentManager, "")
                }
            }

            PaymentThrough.Nagad -> {
                // start_nagad_payment
                val isAlreadyLinked = binding.paymentView.checkIsAlreadyNagadLinked()

                if (isAlreadyLinked) {
                    startNagadPayment(isAlreadyLinked = false, isPinLess = false)
                } else {
                    // linkNow
                    if (binding.paymentView.checkIsSavePaymentMethodChecked()) {
                        startNagadAccountLinkProcess()
                    } else {
                        SaveNagadAccountBottomSheetDialog().apply {
                            onSaveButtonClick {
                                startNagadAccountLinkProcess()
                            }

                            onSkipButtonClick {
                                startNagadPayment(isAlreadyLinked = false, isPinLess = false)
                            }
                        }.show(supportFragmentManager, "")
                    }
                }
            }

            // Nagad counterpart of the tokenized bKash branch. It uses the linked Nagad account
            // and the Nagad confirmation string.
            PaymentThrough.Nagad_Tokenized -> {
                val isPinLess = binding.paymentView.isLinkedNagadIsPinless()
                if (isPinLess) {
                    showPaymentConfirmationDialog(
                        account = binding.paymentView.linkedNagadAccount(),
                        message = getString(
                            R.string.message_nagad_pinless_confirmation,
                            binding.paymentView.linkedNagadAccount()?.maskedAccountNo.toString()
                                .getLocalizedNumber(),
                            pack?.price?.formatAndLocalizeAmount()
                        )
                    ) {
                        startNagadPayment(isAlreadyLinked = false, isPinLess = true)
                    }
                } else {
                    val instantPaymentNavigationItem: AppNavigationSettingsResponseModel.Illustrations? =
                        ApiManager.appNavigationSettingsResponseModel?.illustrations?.find { it.nav_type == "popup_nagad_pinless" }

                    PinlessConfirmationBottomSheetDialog.newInstance(
                        instantPaymentNavigationItem
                    ).apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            rechargeViewModel.fetchNagadLinkingURLs()
                        }

                        onProceedWithPinCallback {
                            startNagadPayment(isAlreadyLinked = true, isPinLess = false)
                        }
                    }.show(supportFragmentManager, "")
                }
            }

            else -> {}
        }
    }

    /**
     * Builds a single recharge entry for the current account. An invalid MSISDN becomes "". The
     * amount is truncated, so "99.5" gives 99, and an unparseable or missing price gives 0.
     */
    private fun getRechargeInputModel(): List<RechargeInput> {
        var msisdn = GlobalVariable.currentAccountMsisdn

        msisdn = msisdn.getValidMobileNumberWithCode() ?: ""

        val amount = (getSelectedPack()?.price?.toDoubleOrNull() ?: 0.0).toInt()
        val packId = getSelectedPack()?.packId

        return listOf(
            RechargeInput(
                msisdn = msisdn,
                amount = amount,
                packId = packId
            )
        )
    }

    private fun startBkashAccountLinkProcess() {
        showLoader()
        rechargeViewModel.fetchBkashLinkingURLs()
    }

    /**
     * A PIN-less payment goes through the view model, and its result arrives through
     * pinLessPaymentLiveData. Otherwise the strategy generates a checkout URL, which opens the
     * gateway with the payment purpose, or a dialog with the failure reason.
     */
    private fun startBkashPayment(isAlreadyLinked: Boolean = false, isPinLess: Boolean = false) {
        if (isPinLess) {
            showLoader()
            rechargeViewModel.doBkashPinLessPayment(getRechargeInputModel())
            return
        }

        val paymentProcessor = PaymentProcessor(
            paymentStrategy = BkashPaymentStrategy(
                isTokenized = isAlreadyLinked,
                recharges = getRechargeInputModel()
            )
        )

        showLoader()
        paymentProcessor.generatePaymentURL { response ->
            hideLoader()

            // A null response only hides the loader and shows nothing.
            response?.let {
                if (it.isSuccess == true) {
                    this.paymentActivityLauncher.launch(
                        Intent(
                            this,
                            InstantPaymentGatewayActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL",
                            it.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL",
                            it.redirectURL
                        )
                            .putExtra(
                                "KEY_CHECKOUT_PURPOSE",
                                "PURPOSE_PAYMENT"
                            )
                    )
                } else {
                    showSingleButtonPopUpDialog(title = "", message = it.reason ?: getString(R.string.something_went_wrong))
                }
            }

        }
    }

    private fun startNagadAccountLinkProcess() {
        showLoader()
        rechargeViewModel.fetchNagadLinkingURLs()
    }

    /**
     * Nagad counterpart of startBkashPayment. Both route checkout results to
     * paymentActivityLauncher.
     */
    private fun startNagadPayment(isAlreadyLinked: Boolean = false, isPinLess: Boolean = false) {
        if (isPinLess) {
            showLoader()
            rechargeViewModel.doNagadPinLessPayment(getRechargeInputModel())
            return
        }

        val paymentProcessor = PaymentProcessor(
            paymentStrategy = NagadPaymentStrategy(
                isTokenized = isAlreadyLinked,
                recharges = getRechargeInputModel()
            )
        )

        showLoader()
        paymentProcessor.generatePaymentURL { response ->
            hideLoader()

            response?.let {
                if (it.isSuccess == true) {
                    this.paymentActivityLauncher.launch(
                        Intent(
                            this,
                            InstantPaymentGatewayActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL",
                            it.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL",
                            it.redirectURL
                        ).putExtra(
                            "KEY_CHECKOUT_PURPOSE",
                            "PURPOSE_PAYMENT"
                        )
                    )
                } else {
                    showSingleButtonPopUpDialog(title = null, message = it.reason ?: getString(R.string.something_went_wrong))
                }
            }

        }
    }

    /**
     * Recharge offers pass the offer's packId. Other scenarios pass the MSISDN and pack price
     * instead. The receipt email is sent only when the payment view reports one.
     * PortWalletActivity receives the checkout and callback URLs but no purpose extra.
     */
    private fun startPortWalletPayment(defaultNetwork: PortWalletPaymentStrategy.DefaultNetwork) {
        val pack: CommonPackInfo? = getSelectedPack()

        val paymentProcessor = when (rechargeScenario) {

            RechargeScenarios.RECHARGE_OFFER_ACTIVATION -> {
                val strategy = PortWalletPaymentStrategy(
                    defaultNetwork = defaultNetwork,
                    rechargeScenario = rechargeScenario,
                    packID = rechargeOffer?.packId ?: "",
                    emailToGetReceipt = binding.paymentView.getValidEmailIfGetReceiptDidChecked() ?: "",
                    recharges = getRechargeInputModel()
                )
                PaymentProcessor(strategy)
            }

            else -> {
                val strategy = PortWalletPaymentStrategy(
                    defaultNetwork = defaultNetwork,
                    rechargeScenario = rechargeScenario,
                    emailToGetReceipt = binding.paymentView.getValidEmailIfGetReceiptDidChecked() ?: "",
                    msisdn = GlobalVariable.currentAccountMsisdn,
                    amount = pack?.price,
                    recharges = getRechargeInputModel()
                )
                PaymentProcessor(strategy)
            }
        }

        showLoader()
        paymentProcessor.generatePaymentURL { response ->
            hideLoader()

            response?.let {
                if (it.isSuccess == true) {
                    this.paymentActivityLauncher.launch(
                        Intent(
                            this,
                            PortWalletActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL",
                            it.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL",
                            it.redirectURL
                        )
                    )
                } else {
                    showSingleButtonPopUpDialog(title = null, message = it.reason ?: getString(R.string.something_went_wrong))
                }
            }

        }
    }

    /**
     * Rate-cutter packs get three bullet lines for on-net, off-net and pulse. Other packs use
     * detailsOrVolume. A blank result hides the section.
     */
    private fun showPackDetails() {
        var details: String? = null
        val pack: CommonPackInfo? = getSelectedPack()
        if (pack?.isRateCutter == true) {
            details = StringBuilder().append(
                "• ${getString(R.string.onnet_robi_t_robi)} ${pack.onNet}\n")
                .append("• ${getString(R.string.offnet_robi_t_o)} ${pack.offNet}\n")
                .append("• ${getString(R.string.rate_cutter_pulse)}: ${pack.pulse}").toString()
        } else {
            details = pack?.detailsOrVolume
        }

        if (details.isNullOrBlank()) {
            binding.groupPackDetails.visibility = View.GONE
            return
        } else {
            binding.groupPackDetails.visibility = View.VISIBLE
        }

        val linkableText = getString(R.string.terms_n_conditions_plain_text)
        // Asterisks become bullets and the placeholder becomes the terms text. For example,
        // "*1GB\n##terms##" becomes "•1GB\n" followed by the terms text, which is then made
        // clickable.
        val packDetailsText = details.replace("*", "\u2022").replace("##terms##", linkableText)
        // LinkMovementMethod is what lets the clickable span receive taps.
        binding.tvPackDetails.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPackDetails.highlightColor =
            Color.TRANSPARENT // prevent TextView change background when highlight
        binding.tvPackDetails.text = packDetailsText.makeSectionOfTextClickable(
            textToClick = linkableText,
            clickTextColor = getColorRes(R.color._FF4A50),
            isUnderline = false
        ) {
            // The terms screen receives the pack as selected at click time, plus the purchase
            // source under purchase_type.
            val bundle = Bundle()
            bundle.putParcelable(
                "pack",
                getSelectedPack()
            )
            bundle.putString(
                "purchase_type",
                hasComeTo
            )
            navigateTo(
                targetActivityClass = PackDetailsTermsAndConditionsActivity::class.java,
                bundle = bundle
            )
        }
    }

    /**
     * Maps selectedPack to its CommonPackInfo field. Any unknown value yields null, and every
     * caller treats a null pack as absent.
     */
    private fun getSelectedPack(): CommonPackInfo? {
        return when (selectedPack) {
            CHOSEN_PACK -> {
                chosenPackInfo
            }

            RECOMMENDED_PACK -> {
                recommendedPackInfo
            }

            AFFORDABLE_PACK -> {
                affordablePackInfo
            }

            else -> {
                null
            }
        }
    }

    /**
     * Recharge offers get no recommended pack and no receipt request.
     */
    private fun parseRechargeOffersData(rechargeOffer: RechargeOffersResponse.SingleRechargeOffer?) {
        chosenPackInfo = packInfoParser.parseRechargeOffersData(rechargeOffer)
    }

    /**
     * The recommended pack is the view model's in-balance pack when it has one. Otherwise, for
     * example, a balance of 100 against a chosen price of "80" uses the embedded recommended
     * bundle, while a balance of 50 leaves it null.
     */
    private fun parseBundleData(bundle: BundleItem?) {
        chosenPackInfo = packInfoParser.parseBundleData(bundle)

        val balance = mViewModel.getPackWithinBalance(
            price = chosenPackInfo?.price,
            source = hasComeTo
        )

        recommendedPackInfo = balance ?: if (mViewModel.getBalance() > (chosenPackInfo?.price?.toDoubleOrNull() ?: 0.0)) {
            packInfoParser.parseBundleData(bundle?.embedded?.recommendedBundle?.mapToBundleItem())
        } else {
            null
        }

        // Requests the receipt data for the chosen price, then logs add-to-cart and validity
        // events for analytics.
        setDataForReceipt(chosenPackInfo?.price ?: "")

        EventsLogger.logAddToCart(chosenPackInfo?.packId, "BUNDLE", chosenPackInfo?.price)
        EventsLogger.logValidity(chosenPackInfo?.validity, "BUNDLE")
    }

    /**
     * Data counterpart of parseBundleData. The fallback recommendation comes from the package's
     * embedded recommended data pack.
     */
    private fun parseInternetPackData(dataPackage: DataPackage?) {
        chosenPackInfo = packInfoParser.parseInternetPackData(dataPackage)

        val balance = mViewModel.getPackWithinBalance(
            price = chosenPackInfo?.price,
            source = hasComeTo
        )

        recommendedPackInfo = balance ?: if (mViewModel.getBalance() > (chosenPackInfo?.price?.toDoubleOrNull() ?: 0.0)) {
            packInfoParser.parseInternetPackData(dataPackage?.embedded?.recommendedDataPack?.mapToDataPackage())
        } else {
            null
        }

        setDataForReceipt(chosenPackInfo?.price ?: "")

        EventsLogger.logAddToCart(chosenPackInfo?.packId, "DATA", chosenPackInfo?.price)
        EventsLogger.logValidity(chosenPackInfo?.validity, "DATA")
    }

    /**
     * Elite offers have no recommended pack. The parser receives this activity, presumably for
     * resources.
     */
    private fun parseEliteOffers(eliteOfferPack: Offer) {
        chosenPackInfo = packInfoParser.parseEliteOffers(this, eliteOfferPack)

        setDataForReceipt(chosenPackInfo?.price ?: "")

        EventsLogger.logAddToCart(chosenPackInfo?.packId, "ELITE_PACK", chosenPackInfo?.price)
        EventsLogger.logValidity(chosenPackInfo?.validity, "ELITE_PACK")
    }

    /**
     * The pack price is stored before the balance or bill request. The loader shown here is hidden
     * by onPurchaseReceipt.
     */
    private fun setDataForReceipt(packPrice: String) {
        mViewModel.setPackPrice(packPrice)

        showLoader()

        if (GlobalVariable.currentAccountSimType == "prepaid") {
            mViewModel.getUserPrepaidBalance()
        } else {
            mViewModel.getUserPostpaidBill()
        }
    }

    /**
     * Shared finishing step for every successful purchase. It refreshes the account APIs, clears
     * the USSD session event and sends the Kochova purchase event.
     */
    private fun onProcessComplete() {

        ApiManager.refreshAPIsOnPurchase()

        logPageVisitAsUserSession(true)

        KochovaEventsLogger.sendPurchaseEvent(kochovaDataModel)
    }

    private fun showPaymentConfirmationDialog(
        account: PaymentAccount?,
        message: String? = null,
        styledMessage: Spannable? = null,
        customButtonClickListener: (() -> Unit)? = null,
        customChangeClickListener: ((PaymentAccount?) -> Unit)? = null
    ) {
        // The two listeners are passed crosswise: the custom button callback goes to
        // onNegativeButtonClick and the change callback goes to onPositiveButtonClick. Callers here
        // pass only the trailing lambda, which is customChangeClickListener.
        val popup = ShowQuickPaymentsConfirmationDialog(
            paymentAccount = account,
            message = message,
            spannableMessage = styledMessage,
            onPositiveButtonClick = customChangeClickListener,
            onNegativeButtonClick = customButtonClickListener
        )
        // The show call is wrapped in try/catch, so an exception raised by the fragment
        // transaction is printed instead of crashing the screen.
        try {
            popup.show(supportFragmentManager, "ShowQuickPaymentsConfirmationDialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bundle, voice and data sources set their own feature code. Every other source reassigns the
     * current value, leaving it unchanged.
     */
    private fun setFeatureFeedback(){
        GlobalVariable.lastFeedbackFeatureCode =
        when (hasComeTo) {
            PURCHASE_BUNDLE -> {
                FeatureRatingDialog.Feature.BUY_BUNDLES.value
            }
            PURCHASE_VOICE -> {
                FeatureRatingDialog.Feature.BUY_VOICE_PACK.value
            }
            PURCHASE_DATA -> {
                FeatureRatingDialog.Feature.BUY_DATA_PACKS.value
            }
            else -> {
                GlobalVariable.lastFeedbackFeatureCode
            }
        }
    }

    /**
     * The delayed purchase runs in lifecycleScope, so leaving the screen within 1.5 s cancels it.
     * It does nothing if no payment option is selected by then.
     */
    private fun purchaseDataPackAutomatically() {
        lifecycleScope.launch {
            delay(1500)

            startDataPackPurchase()
        }
    }

    /**
     * Handles the easy-plan purchase result sent after purchaseMyPlan. On success it finishes the
     * process and opens the success page. On error it shows a dialog whose button runs the closure
     * handler.
     */
    private fun onPurchaseEasyPlanPack(purchaseSuccessResponse: Resource<BuyMyPlanResponse>) {
        val selectedPack: CommonPackInfo? = getSelectedPack()

        when (purchaseSuccessResponse.status) {
            Status.LOADING -> {
                showLoader()
            }
            Status.SUCCESS -> {
                onProcessComplete()

                val purchaseSuccessData = SuccessPageData(
                    congratulationMsg = getString(R.string.text_your_purchase_is_successful),
                    purchaseItemName = selectedPack?.packName ?: "",
                    purchaseItemValidity = selectedPack?.validityText ?: "",
                    identifier = selectedPack?.uid ?: "",
                    referralMessage = selectedPack?.recommendationMessage,
                    referralUrl = selectedPack?.recommendationUrl,
                    purchasedUsingText = getPurchaseUsingText(),
                    packPriceText = "৳ ${updatedReceiptModel?.totalPayableAmount?.formatAndLocalizeAmount() ?: ""}"
                )

                onProcessComplete()

                val b = Bundle()
                b.putString("PAGE_TITLE", getString(R.string.text_purchase_success))
                b.putParcelable(
                    "PAGE_DATA",
                    purchaseSuccessData
                )
                navigateTo(
                    targetActivityClass = SuccessPageActivity::class.java,
                    bundle = b
                )
            }
            Status.ERROR -> {
                hideLoader()

                val message =
                    purchaseSuccessResponse.message ?: getString(R.string.something_went_wrong)
                val buttonText = getString(R.string.okay_string)

                showSingleButtonPopUpDialog(title = null,
                    message = message,
                    buttonText = buttonText,
                    onClick = ConfirmPurchaseActivityOnPurchaseEasyPlanPackClosure2(this)
                )
            }
        }
    }
}
