/*
 * Shows the confirmation and payment screen for a mobile recharge, a bill payment or the purchase
 * of a discounted recharge offer, and hands the payment itself to a separate screen. initData
 * takes a RechargeBundleModel and a KochovaDataModel from the launching intent and copies the
 * number, amounts and scenario into fields. logView, setActivityTitle and setupUI later read those
 * fields, so initData has to run before them. setupUI fills the views according to
 * rechargeScenario and, outside the guest and offer cases, asks RechargePaymentViewModel for
 * linked payment accounts, whose LiveData reply rebuilds the linked-method list. Payment screens
 * are started through paymentActivityLauncher, and its result decides between
 * onRechargePaymentSuccess and onRechargePaymentFailed.
 */
package net.solroza.robisc.ui.recharge_payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRechargePaymentRechargeOfferBinding
import net.solroza.robisc.databinding.DialogPackDetailsBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getIntervalFromUTCTimeStamp
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.hideKeyboard
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.makeSectionOfTextBold
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.setDrawableStart
import net.solroza.robisc.extentions.showShareIntent
import net.solroza.robisc.extentions.validityUnitInDayOrDays
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.instant_payments.InstantPaymentCheckoutResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.uniqueIdentifier
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.confirm_purchase.PackDetailsDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.instant_payments.dashboard.LinkedPaymentMethodsAdapter
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.recharge_with_bkash_portwallet.BKashPortWalletActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

class RechargeOfferPaymentActivity : BaseWithBackActivity() {

    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    private val viewModel: RechargePaymentViewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }

    /**
     * Assigned in onCreate; every method that touches views relies on that having happened,
     * otherwise the lateinit access throws.
     */
    lateinit var binding: ActivityRechargePaymentRechargeOfferBinding

    lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Assigned only when onPaymentAccountsLiveDataResponse receives a non-empty account list, and
     * replaced on every such reply.
     */
    lateinit var linkedPaymentMethodAdapter: LinkedPaymentMethodsAdapter

    var rechargeBundleModel: RechargeBundleModel? = null

    /**
     * Target number for the recharge; starts empty and is filled by initData from the bundle, or
     * from the current account in the offer scenario.
     */
    var rechargeNumber = ""

    /**
     * Shown as both the recharge amount and the total payable; in the offer scenario it holds the
     * formatted discounted price instead of the bundle amount.
     */
    var rechargeAmount = ""

    /**
     * Price of the pack in the low-balance case, compared with rechargeAmount in setupUI to decide
     * whether the leftover-to-balance note is shown.
     */
    var packAmount = ""

    /**
     * Drives nearly every branch in this class; stays BASIC when the launching intent carries no
     * recharge model.
     */
    private var rechargeScenario = RechargeScenarios.BASIC

    var offerExpiryCountDownTimer: CountDownTimer? = null

    var kochovaDataModel: KochovaDataModel? = null

    private var isGuestRecharge = false

    private var voiceSearchPaymentOption: String? = null

    /**
     * Every copied value falls back to an empty string or BASIC when the bundle or its fields are
     * missing, so later code sees no nulls in these fields. When the recharge-model extra is
     * absent nothing else is read, including the guest flag, which then stays false.
     */
    override fun initData() {
        kochovaDataModel =
            intent?.getParcelableExtra<KochovaDataModel>("BUNDLE_KEY_KOCHOVA_DATA_MODEL")

        if (intent.hasExtra("BUNDLE_KEY_RECHARGE_MODEL")) {
            rechargeBundleModel =
                intent?.getParcelableExtra<RechargeBundleModel>("BUNDLE_KEY_RECHARGE_MODEL")

            rechargeNumber = rechargeBundleModel?.msisdn ?: ""
            rechargeAmount = rechargeBundleModel?.amount ?: ""
            packAmount = rechargeBundleModel?.packPrice ?: ""
            rechargeScenario = rechargeBundleModel?.rechargeScenario ?: RechargeScenarios.BASIC
            voiceSearchPaymentOption = rechargeBundleModel?.voiceSearchPaymentOption ?: ""

            // In offer activation the offer overrides the bundle: the number becomes the logged-in
            // account and the amount becomes the discounted price, e.g. discountedPrice 80.0 gives
            // the formatted text of "80.0". A null discounted price falls back to "0.0", and a
            // null offer leaves the bundle values untouched.
            if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
                rechargeBundleModel?.rechargeOffer?.let { offer ->
                    rechargeNumber = GlobalVariable.currentAccountMsisdn
                    rechargeAmount =
                        offer.discountedPrice?.toString()?.formatAndLocalizeAmount()
                            ?: "0.0".formatAndLocalizeAmount()
                }
            }

            isGuestRecharge = intent.getBooleanExtra(KEY_IS_GUEST_RECHARGE, false)
        }
    }

    /**
     * The wishlist payment event goes to the Kochova logger only for low-balance and
     * offer-activation flows; kochovaDataModel is passed as is and may be null.
     */
    override fun logView() {
        EventsLogger.logView(ViewEvent.RECHARGE)
        if (rechargeScenario == RechargeScenarios.LOW_BALANCE ||
            rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION
        ) {
            KochovaEventsLogger.sendMakeRechargePaymentWishListEvent(kochovaDataModel)
        }
    }

    /**
     * Inflates and attaches the view binding; this must come before any setupUI work because the
     * binding is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargePaymentRechargeOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        setupLabels()
        setupPaymentMethodAdapter()

        // The localized number without country code is inserted into the sentence, and the same
        // text is made bold inside it; if the number cannot be validated, an empty string is used
        // in both places.
        binding.tvPurchasingForNumber.text =
            getString(
                    R.string.confirm_purchase_for_x,
                    rechargeNumber.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
                ).makeSectionOfTextBold(
                rechargeNumber.getValidMobileNumberWithoutCode()?.getLocalizedNumber()
                    ?: "",
            )

        // Both rows start with the taka sign and the localized recharge amount; the offer branch
        // below overwrites the recharge row with the regular price, while the total keeps the
        // discounted amount.
        binding.tvRechargeAmount.text = "৳${rechargeAmount.getLocalizedNumber()}"
        binding.tvTotalPayableAmount.text = "৳${rechargeAmount.getLocalizedNumber()}"

        // The amounts are compared as text, not numerically. Example: rechargeAmount "50" and
        // packAmount "30" show the note with ৳30 as the pack price and the rest going to balance;
        // identical text hides the disclaimer.
        if (rechargeScenario == RechargeScenarios.LOW_BALANCE && rechargeAmount != packAmount) {
            binding.remainingBalanceDisclaimer.text =
                getString(
                    R.string.pack_price_x_rest_to_balance,
                    "৳${packAmount.formatAndLocalizeAmount()}"
                )
        } else {
            binding.remainingBalanceDisclaimer.visibility = View.GONE
        }

        // Offer activation replaces the plain recharge layout with the offer summary and hides the
        // linked-payment views.
        if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {

            binding.tvMainPackName.setDrawableStart(null)
            binding.tvMainPackName.text = rechargeBundleModel?.rechargeOffer?.packName ?: ""
            binding.tvDetailsOrVolumeText.text =
                rechargeBundleModel?.rechargeOffer?.details?.replace("*", "•") ?: ""
            val regularPrice = rechargeBundleModel?.rechargeOffer?.regularPrice ?: 0.0
            binding.tvRechargeAmount.text =
                getString(R.string.taka_sign) + regularPrice.toString().formatAndLocalizeAmount()
            val discountedPrice = rechargeBundleModel?.rechargeOffer?.discountedPrice ?: 0.0
            // Example: regularPrice 100.0 and discountedPrice 80.0 give 20.0, shown as a negative
            // ৳20 line, while the total still shows ৳80 from rechargeAmount. A zero difference,
            // including both prices missing, shows a localized ৳0 without the minus sign. A
            // missing discounted price counts as 0.0, so the whole regular price appears as the
            // discount.
            val discount = regularPrice - discountedPrice
            binding.tvDiscountReceivedAmount.text =
                if (discount == 0.0) {
                    "৳${"0".getLocalizedNumber()}"
                } else {
                    "-৳${discount.toString().formatAndLocalizeAmount()}"
                }
            binding.tvValidityAmount.text = rechargeBundleModel?.rechargeOffer?.validityText ?: ""

            val earnPoint = rechargeBundleModel?.rechargeOffer?.earnPoint ?: 0
            // The points text is set and shown only for a positive count; with zero or null the
            // view keeps the visibility the layout gives it.
            if (earnPoint > 0) {
                binding.tvEarnPoints.text = getString(R.string.get_x_points, earnPoint)
                binding.tvEarnPoints.visibility = View.VISIBLE
            }

            val poweredBy = rechargeBundleModel?.rechargeOffer?.poweredBy
            // The provider name is appended after the localized label and set in bold.
            if (poweredBy != null) {
                binding.tvPoweredBy.text = ("${getString(R.string.powered_by)} $poweredBy").makeSectionOfTextBold(poweredBy)
                binding.tvPoweredBy.visibility = View.VISIBLE
            } else {
                binding.tvPoweredBy.visibility = View.GONE
            }

            binding.viewGroupRechargeOffers.visibility = View.VISIBLE
            binding.rvLinkedPaymentMethod.visibility = View.GONE
            binding.tvOtherPaymentLine1.visibility = View.GONE
            binding.tvLinkedPaymentLine1.visibility = View.GONE
            binding.tvLinkedPaymentLine2.visibility = View.GONE

            // With an expiry timestamp, the countdown starts from its interval; without one, the
            // expiry label is hidden and no timer is started.
            rechargeBundleModel?.rechargeOffer?.expireAt?.let {
                binding.tvExpiryTime.visibility = View.VISIBLE
                startOfferExpiryTimer(it.getIntervalFromUTCTimeStamp())
            } ?: run {
                binding.tvExpiryTime.visibility = View.GONE
            }

            // The favourite state is read from the saved collection of offer identifiers, and the
            // label is chosen from that state, so the button and its text agree when the screen
            // opens.
            binding.buttonAddAsFav.isSelected =
                PreferenceManager.getFavRechargePacks().contains(
                    rechargeBundleModel?.rechargeOffer?.uniqueIdentifier()
                )
            binding.buttonAddAsFav.setOnClickListener { onAddAsFavBtnClick(it) }
            binding.buttonAddAsFav.text =
                if (binding.buttonAddAsFav.isSelected) {
                    getString(R.string.confirm_purchase_added_to_favorite)
                } else {
                    getString(R.string.confirm_purchase_add_to_favorite)
                }

            // Sharing needs a referral URL; a missing message falls back to empty, while a missing
            // URL shows a generic error toast. Quick repeated taps are ignored.
            binding.tvRecommend.setOnClickListener {
                if (Utils.isDoubleClicked()) return@setOnClickListener

                if (rechargeBundleModel?.rechargeOffer?.referralUrl != null) {
                    showShareIntent(
                        rechargeBundleModel?.rechargeOffer?.referralMessage ?: "",
                        rechargeBundleModel?.rechargeOffer?.referralUrl ?: ""
                    )
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }
        }

        binding.cbSaveNumber.setOnClickListener {
            binding.cbSaveNumber.toggle()
        }

        // Showing the email field also resets its hint colour, and hiding it first dismisses the
        // keyboard. In both cases the email is revalidated with false, the same flag used while
        // typing.
        binding.cbEmail.setOnClickListener {
            binding.cbEmail.toggle()
            if (binding.cbEmail.isChecked) {
                binding.inputViewEmail.visibility = View.VISIBLE
                binding.inputViewEmail.resetHintTextColorToDefault()
            } else {
                hideKeyboard()
                binding.inputViewEmail.visibility = View.GONE
            }
            validateEmailAddressInput(false)
        }

        binding.inputViewEmail.onTextChange {
            validateEmailAddressInput(false)
        }

        binding.buttonRecharge.setOnClickListener {
            onRechargeButtonClick()
        }

        // Taps on the disabled recharge button run both checks and pass true to the email
        // validation, the only caller here that does so.
        binding.buttonRecharge.setOnDisableClickListener {
            validateEmailAddressInput(true)
            validatePaymentCardSelection()
        }

        checkVoiceSearchPaymentOption()

        // Guests and offer purchases never show linked accounts; for the rest the accounts are
        // fetched and the reply arrives through paymentAccountsLiveData.
        if (isGuestRecharge || rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
            binding.rvLinkedPaymentMethod.visibility = View.GONE
            binding.tvOtherPaymentLine1.visibility = View.GONE
            binding.tvLinkedPaymentLine1.visibility = View.GONE
            binding.tvLinkedPaymentLine2.visibility = View.GONE
        } else {
            viewModel.fetchPaymentAccounts()
        }
    }

    /**
     * Observed with this activity as lifecycle owner, so updates stop once it is destroyed and the
     * latest value is delivered again when it becomes active.
     */
    override fun setupObserver() {
        viewModel.paymentAccountsLiveData.observe(
            this,
            paymentAccountsLiveDataObserver
        )
    }

    /**
     * Each of these observers only forwards the LiveData model to its handler method.
     */
    private val paymentAccountsLiveDataObserver: Observer<LiveDataModel> =
        Observer { model -> onPaymentAccountsLiveDataResponse(model) }

    private val bKashInvoiceUrlLiveDataObserver: Observer<LiveDataModel> =
        Observer { model -> onGenerateBKashPaymentUrlResponse(model) }

    private val portWalletInvoiceUrlLiveDataObserver: Observer<LiveDataModel> =
        Observer { model -> onGeneratePorWalletPaymentUrlResponse(model) }

    private val nagadCheckoutLiveDataObserver: Observer<LiveDataModel> =
        Observer { model -> onNagadCheckoutResponse(model) }

    private val unlinkAccountLiveDataObserver: Observer<LiveDataModel> =
        Observer { model -> onUnlinkAccountLiveDataResponse(model) }

    /**
     * The title depends on the scenario, so rechargeScenario must already be set by initData.
     */
    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text =
            if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) getString(R.string.purchase_confirmation) else getString(
                R.string.txt_make_payment
            )
    }

    /**
     * Stops the offer countdown so it does not keep running after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopOfferExpiryCountDownTimerIfRunning()
    }

    private fun setupPaymentMethodAdapter() {
    }

    /**
     * Quick repeated taps are dropped, and without connectivity a toast asks the user to check the
     * connection.
     */
    private fun onRechargeButtonClick() {

        if (Utils.isDoubleClicked()) {
            return
        }

        if (getInternetConnectionNotAvailable()) {
            showToast(getString(R.string.connection_check_message))
        }
    }

    /**
     * Flips the favourite state first, then derives both the label and the stored change from the
     * new state. The saved collection is read, changed and written back; when the offer or its
     * identifier is null, it is written back unchanged although the button still flips.
     */
    private fun onAddAsFavBtnClick(view: View) {
        if (Utils.isDoubleClicked()) {
            return
        }

        binding.buttonAddAsFav.isSelected = binding.buttonAddAsFav.isSelected.not()
        val isSelected = binding.buttonAddAsFav.isSelected

        binding.buttonAddAsFav.text =
            if (binding.buttonAddAsFav.isSelected) getString(R.string.confirm_purchase_added_to_favorite)
            else getString(R.string.confirm_purchase_add_to_favorite)

        val favPacks = PreferenceManager.getFavRechargePacks()
        rechargeBundleModel?.rechargeOffer?.let {
            it.uniqueIdentifier()?.let { id ->
                if (isSelected) {
                    favPacks.add(id)
                } else {
                    favPacks.remove(id)
                }
            }
        }
        PreferenceManager.setFavRechargePacks(favPacks)
    }

    private fun startRechargeThroughPortWallet(selectedVoiceSearchPaymentMethod: String = "") {

        this.rechargeNumber.getValidMobileNumberWithCode()
        getValidEmailIfGetReceiptDidChecked()

        showLoader()
    }

    private fun startRechargePackPurchaseThroughPortWallet(selectedVoiceSearchPaymentMethod: String = "") {

        rechargeBundleModel?.rechargeOffer?.packId

        getValidEmailIfGetReceiptDidChecked()

        showLoader()
    }

    private fun startRechargeThroughBkash() {
        rechargeNumber.getValidMobileNumberWithCode()
    }

    fun startRechargeThroughNagad(isWithAmarPay: Boolean = false) {

        "startRechargeThroughNagad() called".logInfo()

        rechargeNumber.getValidMobileNumberWithCode()

        showLoader()
    }

    fun checkRechargeButtonStatus() {
    }

    /**
     * Only bill payment changes the labels here: the pack title and button text switch to
     * bill-payment wording; other scenarios keep the layout defaults or values set later in
     * setupUI.
     */
    private fun setupLabels() {
        when (rechargeScenario) {
            RechargeScenarios.BILL_PAY -> {
                binding.tvMainPackName.text = getString(R.string.bill_payment)
                binding.buttonRecharge.setText(getString(R.string.proceed_to_payment))
            }

            else -> {}
        }
    }

    /**
     * A validity that is missing or not a whole number counts as 0 and is shown with the day or
     * days unit chosen for that value; a missing discounted price is shown as 0.0. Nothing is
     * shown when there is no offer.
     */
    private fun showPackDetails() {

        rechargeBundleModel?.rechargeOffer?.let { offer ->
            val validity = offer.validity?.toIntOrNull() ?: 0

            val dialog: BaseDialogFragment<DialogPackDetailsBinding> =
                PackDetailsDialog(
                    packName = offer.packName ?: "",
                    packVolumeOrDetailsValue = offer.details ?: "",
                    packPrice = (offer.discountedPrice ?: 0.0).toString(),
                    validityText = "$validity".getLocalizedNumber() + validity.validityUnitInDayOrDays(this),
                    earnPoints = offer.earnPoint ?: 0
                )
            dialog.show(supportFragmentManager, "PackDetailsDialog")
        }
    }

    /**
     * hideLoader runs before the success check, so the loader is cleared on every outcome. A null
     * URL shows an error toast, and a response that is not a String fails the cast and reaches the
     * catch, which shows the same toast. The payment page opens in BKashPortWalletActivity marked
     * PORT_WALLET, and its result returns through paymentActivityLauncher.
     */
    private fun onGeneratePorWalletPaymentUrlResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model).not()) return

        try {
            (model.response as String?)?.let { redirectionUrl ->

                paymentActivityLauncher.launch(
                    Intent(this@RechargeOfferPaymentActivity, BKashPortWalletActivity::class.java).apply {
                        putExtra("KEY_RECHARGE_WITH", "PORT_WALLET")
                        putExtra("KEY_URL_TO_LOAD", redirectionUrl)
                        putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
                    }
                )
            } ?: kotlin.run {
                showToast(getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Same flow as the PortWallet handler, except the payment screen is told to use BKASH.
     */
    private fun onGenerateBKashPaymentUrlResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model).not()) return

        try {
            (model.response as String?)?.let { redirectionUrl ->

                paymentActivityLauncher.launch(
                    Intent(this@RechargeOfferPaymentActivity, BKashPortWalletActivity::class.java).apply {
                        putExtra("KEY_RECHARGE_WITH", "BKASH")
                        putExtra("KEY_URL_TO_LOAD", redirectionUrl)
                        putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
                    }
                )
            } ?: kotlin.run {
                showToast(getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Unlike the other handlers, this one does not hide the loader. A reply that is not an
     * accounts response is ignored, and an empty or null account list hides the list and shows
     * tvLinkedPaymentLine2 instead.
     */
    private fun onPaymentAccountsLiveDataResponse(model: LiveDataModel) {
        if (shouldProceedToSuccess(model).not()) return

        if (model.success) {
            val instantPaymentsAccountsResponse = model.response as? InstantPaymentsAccountsResponse

            instantPaymentsAccountsResponse?.let { response ->
                if (response.paymentAccounts.isNullOrEmpty()) {
                    binding.rvLinkedPaymentMethod.visibility = View.GONE
                    binding.tvLinkedPaymentLine2.visibility = View.VISIBLE
                } else {
                    binding.rvLinkedPaymentMethod.visibility = View.VISIBLE
                    binding.tvLinkedPaymentLine2.visibility = View.GONE

                    // A fresh adapter is built on each reply, so a refetch after an unlink
                    // replaces the list instead of appending to it. Tapping a card opens the
                    // confirmation dialog for that account.
                    linkedPaymentMethodAdapter =
                        LinkedPaymentMethodsAdapter(onPaymentCardClick = { item ->
                            showPaymentConfirmationDialog(
                                paymentAccount = item,
                                onPositiveButtonClicked = RechargeOfferPaymentActivityOnPaymentAccountsLiveDataResponseClosure1x1x1(this)
                            )
                        })
                    response.paymentAccounts.forEach { linkedPaymentMethodAdapter.add(it) }
                    binding.rvLinkedPaymentMethod.adapter = linkedPaymentMethodAdapter
                }
            }
        }
    }

    private fun onUnlinkAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model).not()) return

        // After a successful unlink the accounts are fetched again, which rebuilds the list
        // through onPaymentAccountsLiveDataResponse.
        if (model.success) {
            viewModel.fetchPaymentAccounts()
        }
    }

    /**
     * Opens the instant payment gateway with the checkout and callback URLs from the response,
     * each falling back to empty, and marks the purpose as a payment; a null response opens
     * nothing.
     */
    private fun onNagadCheckoutResponse(model: LiveDataModel) {
        "onNagadCheckoutResponse() called".logInfo(TAG)

        hideLoader()

        if (shouldProceedToSuccess(model).not()) return

        val response = model.response as InstantPaymentCheckoutResponse?

        response?.let {
            paymentActivityLauncher.launch(
                Intent(
                    this@RechargeOfferPaymentActivity,
                    InstantPaymentGatewayActivity::class.java
                )
                    .apply {
                        putExtra("KEY_CHECKOUT_URL", response.paymentUrl ?: "")
                        putExtra("KEY_CALLBACK_URL", response.redirectUrl ?: "")
                        putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_PAYMENT")
                    }
            )
        }
    }

    /**
     * Records the amount and refreshes data after any successful payment. Offer purchases stay on
     * this screen with a success popup whose button opens the dashboard and clears older screens.
     * They also send a Kochova purchase event when tracking data is present. All other scenarios
     * return RESULT_OK to the caller and close.
     */
    private fun onRechargePaymentSuccess() {

        "onRechargePaymentSuccess() rechargeType: $rechargeScenario".logError()

        EventsLogger.logRechargeAmount(
            category = "RECHARGE",
            price = rechargeAmount
        )

        ApiManager.refreshAPIsOnPurchase()

        if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.your_purchase_is_successful),
                onClick = {
                    navigateTo(
                        DashboardActivity::class.java,
                        clearOld = true
                    )
                },
                imageRes = R.raw.success_animation
            )

            kochovaDataModel?.let {
                KochovaEventsLogger.sendPurchaseEvent(
                    parentCategory = it.parentCatName,
                    currentCategory = it.currentCatName,
                    validityText = it.validityText,
                    itemSKU = it.itemSku
                )
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Only logs; the screen stays open and no result is set for the caller.
     */
    private fun onRechargePaymentFailed() {
        "onRechargePaymentFailed() rechargeType: $rechargeScenario".logError()
    }

    /**
     * Registered in a property initializer, since the Activity Result API requires registration
     * before the activity is started. Any result code other than RESULT_OK, including a cancelled
     * payment screen, counts as a failure.
     */
    private val paymentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == Activity.RESULT_OK) {
            onRechargePaymentSuccess()
        } else {
            onRechargePaymentFailed()
        }
    }

    private fun checkVoiceSearchPaymentOption() {
    }

    companion object {
        /**
         * Intent extra read by initData for the guest flag; it is honoured only when the
         * recharge-model extra is also present.
         */
        const val KEY_IS_GUEST_RECHARGE = "KEY_IS_GUEST_RECHARGE"

        const val ROBI_CASH_APP_ID = "net.solroza.robimm"
    }
}
