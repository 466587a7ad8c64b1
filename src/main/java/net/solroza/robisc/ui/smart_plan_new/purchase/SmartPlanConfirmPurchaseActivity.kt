/*
 * Confirms a plan purchase and carries it out, either for the signed-in number or as a gift to
 * another number, using the plan model and gift flag read from the launching intent. The Compose
 * screen sends its clicks back to the activity. The activity validates input and, for gifts, runs
 * a confirmation popup and an OTP screen first. It then routes by SIM type and the view model's
 * chosen method: a direct balance purchase through SmartPlanPurchaseVM, or a recharge through
 * bKash, Nagad or PortWallet, which may link a wallet account first. Results arrive through
 * LiveData observers or activity-result launchers. Successful plan-purchase, pin-less payment and
 * gateway results all end in onPurchaseSuccess.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyPlanConfirmationBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.PinLessAccountLinkCheckoutResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.PinlessConfirmationBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveBkashAccountBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveNagadAccountBottomSheetDialog
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.instant_payments.ShowQuickPaymentsConfirmationDialog
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.my_plan.success_page.PurchaseCompleteActivity
import net.solroza.robisc.ui.my_plan.totalPrice
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.recharge_payment.RechargePaymentViewModel
import net.solroza.robisc.ui.recharge_payment.payment.BkashPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.NagadPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.PaymentProcessor
import net.solroza.robisc.ui.recharge_payment.payment.PortWalletPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput
import net.solroza.robisc.ui.recharge_payment.port_wallet.PortWalletActivity
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.EasyplanGiftVerifyOtp
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.PurchaseUsing
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.SendGiftOtpVerifyDataModel
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.confirmation.PopupGiftNumberConfirmation
import net.solroza.robisc.ui.smart_plan_new.success_page.SmartPlanPurchaseSuccessActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

/**
 * Screen state is split between sendAsGift, planModel and giftToMsisdn on the activity and uiState
 * in SmartPlanPurchaseVM. Every purchase path reads its price key, total and gift number from
 * these at the moment it runs.
 */
class SmartPlanConfirmPurchaseActivity : BaseWithBackActivity() {

    /**
     * Inflated in onCreate, so it must not be touched before that point.
     */
    lateinit var binding: ActivityMyPlanConfirmationBinding

    /**
     * Set from ARG_SEND_AS_GIFT in initData and false when the extra is absent. It decides whether
     * the gift number is validated, whether the OTP step runs, whether giftMyPlan or
     * purchaseMyPlan is called and whether RechargeInput carries a giftTo number.
     */
    var sendAsGift: Boolean = false

    /**
     * Created lazily so ViewModelProvider runs only on first use, when the activity is attached.
     * Because it is scoped to this activity, it keeps its uiState across configuration changes.
     */
    internal val mViewModel: SmartPlanPurchaseVM by lazy {
        ViewModelProvider(this)[SmartPlanPurchaseVM::class.java]
    }

    /**
     * Owns wallet-account linking and pin-less payment calls. Its three LiveData streams are
     * observed in setupObserver.
     */
    private val rechargePaymentViewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }

    /**
     * Stays null when the extra is missing or cannot be unparcelled. Callers then fall back to an
     * empty string for price key and total, and to 0 for the recharge amount.
     */
    var planModel: SmartPlanPurchaseDataModel? = null

    /**
     * Compose state, so the screen recomposes when the contact picker writes a new number into it.
     * The initial value is used exactly as written.
     */
    val giftToMsisdn = mutableStateOf("018")

    /**
     * Forwards each emission from planPurchaseLiveData to onPlanPurchaseResponse.
     */
    private val planPurchaseObserver = Observer<LiveDataModel> {
        onPlanPurchaseResponse(it)
    }

    override fun initData() {

        sendAsGift = intent.getBooleanExtra(ARG_SEND_AS_GIFT, false)

        // Reads the plan with a typed lookup on Android 13 and later. Older releases use the
        // untyped call plus a safe cast, so a parcel of another type yields null instead of
        // throwing.
        planModel = intent?.extras?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ARG_BUY_PLAN_MODEL, SmartPlanPurchaseDataModel::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(ARG_BUY_PLAN_MODEL) as? SmartPlanPurchaseDataModel
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlanConfirmationBinding.inflate(layoutInflater)

        // giftToMsisdn.value is read inside the composition, so changes made by the contact picker
        // reach the screen on recomposition. Each callback wrapper is handed this activity.
        binding.composeView.setContent {
            SmartPlanConfirmPurchaseScreen(
                viewModel = mViewModel,
                sendAsGift = sendAsGift,
                giftMsisdn = giftToMsisdn.value,
                onGiftMsisdnChange = SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x1(this@SmartPlanConfirmPurchaseActivity),
                model = planModel,
                onContactIconClick = SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x2(this@SmartPlanConfirmPurchaseActivity),
                onBuyNowBtnClick = SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x3(this@SmartPlanConfirmPurchaseActivity),
                onTermsAndConditionClick = SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x4(this@SmartPlanConfirmPurchaseActivity)
            )
        }

        // The root holds composeView, so attaching it here makes the content set above visible.
        setContentView(binding.root)

        // Tags the session with SessionEvent.MY_PLAN while this screen is open; onPurchaseSuccess
        // clears it again.
        logPageVisitAsUserSession(fromOtherPages = false)
    }


    override fun setupUI() {
        // Only prepaid accounts load the balance and payment accounts. Postpaid accounts skip both
        // calls and never show the loader here.
        if (GlobalVariable.currentAccountSimType == "prepaid") {
            callAPis()
        }
    }

    private fun callAPis() {
        // This loader is hidden by the availableBalanceOrLimitLiveData observer. The
        // payment-accounts fetch has no observer in this class.
        showLoader()

        mViewModel.loadAvailableBalanceOrLimit()

        mViewModel.fetchPaymentAccounts()
    }

    override fun setupObserver() {
        mViewModel.availableBalanceOrLimitLiveData.observe(
            this,
            SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0 { _: Double? ->
                hideLoader()
            }
        )

        // Plan-purchase results go through the named observer field; a success leads to the
        // success screen.
        mViewModel.planPurchaseLiveData.observe(this, planPurchaseObserver)

        // Handles the response to giftSendOtp from the gift confirmation popup; on success it
        // opens the OTP screen.
        mViewModel.giftSendOtpLiveData.observe(
            this,
            SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0 { model: LiveDataModel? ->
                handleGiftSendOtpResponse(model!!)
            }
        )

        // Link-URL responses for bKash and Nagad open the gateway in link mode. Each is handled by
        // its own result launcher.
        rechargePaymentViewModel.linkBkashLiveData.observe(
            this,
            SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0 { model: LiveDataModel? ->
                onLinkBkashAccountLiveDataResponse(model!!)
            }
        )

        rechargePaymentViewModel.linkNagadLiveData.observe(
            this,
            SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0 { model: LiveDataModel? ->
                onLinkNagadAccountLiveDataResponse(model!!)
            }
        )

        // Receives results of doBkashPinLessPayment and doNagadPinLessPayment, since both
        // tokenized payment paths use this single stream.
        rechargePaymentViewModel.pinLessPaymentLiveData.observe(
            this,
            SmartPlanConfirmPurchaseActivitySamAndroidxLifecycleObserverClosure0 { model: LiveDataModel ->
                handleBkashPinLessRecharge(model)
            }
        )
    }


    override fun logView() {
        EventsLogger.logView(ViewEvent.MY_PLAN_CONFIRM_PURCHASE)
    }


    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purchase_confirmation)
    }


    /**
     * Range is suppressed because getColumnIndex may return -1 in lint's view. The handler reads
     * the picked contact's _ID and HAS_PHONE_NUMBER, then queries that contact's phone rows. A
     * cancelled pick (null uri) does nothing, and any cursor or parsing exception is printed and
     * swallowed.
     */
    @SuppressLint("Range")
    private val openContactSelectionActivity =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
            if (uri != null) {
                try {
                    val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) cursor.use {
                        cursor.moveToFirst()
                        val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                        // HAS_PHONE_NUMBER is "1" for contacts with at least one number. For other
                        // contacts the pick is ignored and the current gift number stays.
                        if (hasPhone.toInt() == 1) {
                            val phones = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )
                            if (phones != null) phones.use {
                                // When a contact has several numbers, only the first returned row
                                // is used.
                                phones.moveToFirst()
                                val contactNumber = phones.getString(
                                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                )

                                // The number is normalised to its form without country code. If
                                // that fails, an empty string is stored, which the gift-number
                                // validation later sees.
                                val giftNumber = contactNumber!!.getValidMobileNumberWithoutCode() ?: ""
                                // The same value is written to the Compose state, to planModel and
                                // to the view model, so the field, the success screen bundle and
                                // validation all agree.
                                giftToMsisdn.value = giftNumber

                                // Update planModel if needed
                                planModel?.giftToNumber = giftNumber

                                // Trigger ViewModel event to update ViewModel state
                                mViewModel.onUiEvent(
                                    SmartPlanPurchaseUiEvent.GiftToNumberChanged(giftNumber)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * A grant opens the picker at once. A denial shows the dialog that offers to open the app's
     * system settings.
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted)
                openContactSelectionActivity.launch(null)
            else
                showRationaleDialog()
        }

    /**
     * With READ_CONTACTS already granted the picker opens directly. Otherwise a permission request
     * is launched and its result is handled by askContactPermission.
     */
    internal fun onContactIconClick() {
        // Check if we have permission
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openContactSelectionActivity.launch(null)
        } else {
            // Check if a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.READ_CONTACTS
                )
            ) {
                askContactPermission.launch(
                    Manifest.permission.READ_CONTACTS
                )
            } else {
                askContactPermission.launch(
                    Manifest.permission.READ_CONTACTS
                )
            }
        }
    }

    /**
     * Reached from the gift OTP request sent after the confirmation popup. It stops unless
     * shouldProceedToSuccess accepts the response. The OTP screen gets the raw gift number, price
     * key, total and purchase method, plus the whole plan model under ARG_BUY_PLAN_MODEL.
     */
    private fun handleGiftSendOtpResponse(model: LiveDataModel) {

        hideLoader()

        val canProceedToSuccess = shouldProceedToSuccess(model)

        if (!canProceedToSuccess) {
            return
        }

        val dataModel = SendGiftOtpVerifyDataModel(
            giftToMsisdn = mViewModel.uiState.giftToNumber,
            packId = planModel?.formattedPriceKey ?: "",
            totalPrice = planModel?.totalPrice ?: "",
            purchaseUsing = mViewModel.uiState.purchaseUsing
        )

        val intent = Intent(this, EasyplanGiftVerifyOtp::class.java)
        intent.putExtra("INTENT_EXTRA_VERIFY_OTP", dataModel)
        intent.putExtra(ARG_BUY_PLAN_MODEL, planModel)
        openOtpVerifyActivity.launch(intent)
    }

    /**
     * Only RESULT_OK from the OTP screen continues to the purchase. Any other result leaves this
     * screen as it was.
     */
    private val openOtpVerifyActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                startPurchase()
            }
        }

    /**
     * For gifts this runs only after OTP verification succeeds. Own purchases reach it straight
     * from the purchase button.
     */
    private fun startPurchase() {
        if (sendAsGift) {
            startGiftPurchase()
        } else {
            startEasyPlanPurchase()
        }
    }

    /**
     * Postpaid accounts always gift from balance. Prepaid accounts follow uiState.purchaseUsing:
     * MAIN_BALANCE calls giftMyPlan and RECHARGE goes through the wallet or card flows.
     */
    private fun startGiftPurchase() {

        val isPrepaid = GlobalVariable.currentAccountSimType == "prepaid"

        if (isPrepaid) {
            when (mViewModel.uiState.purchaseUsing) {
                PurchaseUsing.MAIN_BALANCE -> {
                    showLoader()
                    mViewModel.giftMyPlan(
                        planPurchaseKey = planModel?.formattedPriceKey ?: "",
                        totalPrice = planModel?.totalPrice ?: "",
                        giftMsisdn = mViewModel.uiState.giftToNumber.getValidMobileNumberWithCode() ?: ""
                    )
                }

                PurchaseUsing.RECHARGE -> {
                    startPurchaseUsingRecharge()
                }

                else -> {

                }
            }
        } else {
            showLoader()
            mViewModel.giftMyPlan(
                planPurchaseKey = planModel?.formattedPriceKey ?: "",
                totalPrice = planModel?.totalPrice ?: "",
                giftMsisdn = mViewModel.uiState.giftToNumber.getValidMobileNumberWithCode() ?: ""
            )
        }
    }

    /**
     * Mirrors startGiftPurchase without a gift number. Postpaid accounts always call
     * purchaseMyPlan, and prepaid accounts choose by purchaseUsing.
     */
    private fun startEasyPlanPurchase() {
        val isPrepaid = GlobalVariable.currentAccountSimType == "prepaid"

        if (isPrepaid) {
            when (mViewModel.uiState.purchaseUsing) {
                PurchaseUsing.MAIN_BALANCE -> {
                    showLoader()
                    mViewModel.purchaseMyPlan(
                        planPurchaseKey = planModel?.formattedPriceKey ?: "",
                        totalPrice = planModel?.totalPrice ?: ""
                    )
                }

                PurchaseUsing.RECHARGE -> {
                    startPurchaseUsingRecharge()
                }

                else -> {

                }
            }
        } else {
            showLoader()
            mViewModel.purchaseMyPlan(
                planPurchaseKey = planModel?.formattedPriceKey ?: "",
                totalPrice = planModel?.totalPrice ?: ""
            )
        }
    }


    /**
     * Shared by the PortWallet, bKash and Nagad checkout flows. RESULT_OK from the gateway counts
     * as a completed purchase.
     */
    private val paymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                onPurchaseSuccess()
            }
        }

    /**
     * After a successful Nagad link, the gateway returns the new account under "account". It is
     * added to the view model's linked accounts, then the payment is made tokenized. If no account
     * can be read, nothing further happens.
     */
    private val nagadLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val account = result.data?.extras?.let {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            it.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                account?.let {
                    mViewModel.addLinkedPaymentAccount(it)
                    startNagadPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = true)
                }
            }
        }


    /**
     * bKash counterpart of the Nagad linking launcher. The returned account is stored, then paid
     * with tokenized via doBkashPinLessPayment.
     */
    private val bKashLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val account = result.data?.extras?.let {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            it.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                account?.let {
                    mViewModel.addLinkedPaymentAccount(it)
                    startBkashPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = true)
                }
            }
        }

    /**
     * Gated first by shouldProceedWithApiError. A 422 shows the server's message. Any other code
     * opens the gateway in PURPOSE_LINK_ACCOUNT mode, but only when success is set and the payload
     * is a PinLessAccountLinkCheckoutResponse.
     */
    private fun onLinkBkashAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        val canProceed = shouldProceedWithApiError(model.apiError)

        if (!canProceed) {
            return
        }

        when (model.responseCode) {
            422 -> {
                showErrorDialog(model.errorMessage, null)
            }

            else -> {
                if (model.success) {
                    val response = model.response as? PinLessAccountLinkCheckoutResponse ?: return

                    bKashLinkingActivityLauncher.launch(
                        Intent(this, InstantPaymentGatewayActivity::class.java)
                            .putExtra("KEY_CHECKOUT_URL", response.paymentUrl)
                            .putExtra("KEY_CALLBACK_URL", response.redirectUrl)
                            .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_LINK_ACCOUNT")
                    )
                }
            }
        }
    }

    /**
     * Same handling as the bKash link response, but its result goes to
     * nagadLinkingActivityLauncher.
     */
    private fun onLinkNagadAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        val canProceed = shouldProceedWithApiError(model.apiError)

        if (!canProceed) {
            return
        }

        when (model.responseCode) {
            422 -> {
                showErrorDialog(model.errorMessage, null)
            }

            else -> {
                if (model.success) {
                    val response = model.response as? PinLessAccountLinkCheckoutResponse ?: return

                    nagadLinkingActivityLauncher.launch(
                        Intent(this, InstantPaymentGatewayActivity::class.java)
                            .putExtra("KEY_CHECKOUT_URL", response.paymentUrl)
                            .putExtra("KEY_CALLBACK_URL", response.redirectUrl)
                            .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_LINK_ACCOUNT")
                    )
                }
            }
        }
    }


    /**
     * Handles the single pin-less payment stream for both wallets. The loader shown by
     * startBkashPayment or startNagadPayment is hidden here before the success check.
     */
    private fun handleBkashPinLessRecharge(model: LiveDataModel) {
        hideLoader()

        val canProceedToSuccess = shouldProceedToSuccess(model)

        if (!canProceedToSuccess) {
            return
        }
        onPurchaseSuccess()
    }

    /**
     * Chooses the recharge route from uiState.purchaseThrough. For example, with plain bKash
     * chosen, no linked account and the save box unticked, a bottom sheet appears: Save starts
     * linking, and Skip opens the normal checkout.
     */
    private fun startPurchaseUsingRecharge() {
        when (mViewModel.uiState.purchaseThrough) {
            PaymentThrough.BKash -> {

                val isBkashAlreadyLinked = mViewModel.checkIsAlreadyBkashLinked()
                val isSavePaymentMethodChecked = mViewModel.uiState.isSavePaymentMethodChecked

                when {
                    // An already linked account still uses the untokenized checkout on this route.
                    // Only the *_Tokenized choices pay pin-less.
                    isBkashAlreadyLinked -> startBkashPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = false)
                    isSavePaymentMethodChecked -> startBkashAccountLinkProcess()
                    else -> {
                        SaveBkashAccountBottomSheetDialog()
                            .apply {
                                onSaveButtonClick {
                                    startBkashAccountLinkProcess()
                                }

                                onSkipButtonClick {
                                    startBkashPayment(false, false)
                                }
                            }
                            .show(supportFragmentManager, "")
                    }
                }
            }

            PaymentThrough.Nagad -> {
                val isNagadAlreadyLinked = mViewModel.checkIsAlreadyNagadLinked()
                val isSavePaymentMethodChecked = mViewModel.uiState.isSavePaymentMethodChecked

                when {
                    isNagadAlreadyLinked -> startNagadPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = false)
                    isSavePaymentMethodChecked -> startNagadAccountLinkProcess()
                    else -> {
                        SaveNagadAccountBottomSheetDialog()
                            .apply {
                                onSaveButtonClick {
                                    startNagadAccountLinkProcess()
                                }

                                onSkipButtonClick {
                                    startNagadPayment(false, false)
                                }
                            }
                            .show(supportFragmentManager, "")
                    }
                }
            }

            // With a pin-less linked account, gifts are paid at once, while own purchases first
            // confirm the masked account and price. Otherwise a sheet offers linking, which runs
            // fetch, gateway, link launcher and then tokenized payment, or paying with PIN, which
            // passes true as the first flag.
            PaymentThrough.Bkash_Tokenized -> {
                if (mViewModel.isLinkedBkashIsPinless) {
                    if (sendAsGift) {
                        startBkashPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = true)
                    } else {
                        val linkedAccount = mViewModel.linkedBkashAccount()

                        val confirmInstantMessage = getString(
                            R.string.message_bkash_pinless_confirmation,
                            linkedAccount?.maskedAccountNo.toString().getLocalizedNumber(),
                            planModel?.totalPrice?.formatAndLocalizeAmount() ?: ""
                        )

                        val dialog = ShowQuickPaymentsConfirmationDialog(
                            paymentAccount = linkedAccount,
                            message = confirmInstantMessage,
                            onPositiveButtonClick = { startBkashPayment(false, true) },
                            onNegativeButtonClick = SmartPlanConfirmPurchaseActivityStartPurchaseUsingRechargeDialogClosure2
                        )

                        // Showing a dialog can throw once the activity state is saved. The
                        // exception is printed and the dialog is simply not shown.
                        try {
                            dialog.show(supportFragmentManager, "ShowQuickPaymentsConfirmationDialog")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // The sheet's illustration comes from cached navigation settings matched on
                    // nav_type. It is null when settings are absent or nothing matches.
                    val illustrations = ApiManager
                        .appNavigationSettingsResponseModel
                        ?.illustrations
                        ?.find {
                            it.nav_type == "popup_bkash_pinless"
                        }

                    PinlessConfirmationBottomSheetDialog.newInstance(illustrations)
                        .apply {
                            onProceedWithPinLessClicked {
                                showLoader()
                                rechargePaymentViewModel.fetchBkashLinkingURLs()
                            }

                            onProceedWithPinCallback {
                                startBkashPayment(isUserSelectedNewRequestedFromServer = true, isTokenized = false)
                            }
                        }
                        .show(supportFragmentManager, "")
                }
            }

            // Nagad counterpart of the bKash tokenized branch, with the same gift and confirmation
            // split and the same link-or-PIN sheet.
            PaymentThrough.Nagad_Tokenized -> {
                if (mViewModel.isLinkedNagadIsPinless) {
                    if (sendAsGift) {
                        startNagadPayment(isUserSelectedNewRequestedFromServer = false, isTokenized = true)
                    } else {
                        val linkedAccount = mViewModel.linkedNagadAccount()

                        val confirmInstantMessage = getString(
                            R.string.message_nagad_pinless_confirmation,
                            linkedAccount?.maskedAccountNo.toString().getLocalizedNumber(),
                            planModel?.totalPrice?.formatAndLocalizeAmount()
                        )

                        val dialog = ShowQuickPaymentsConfirmationDialog(
                            paymentAccount = linkedAccount,
                            message = confirmInstantMessage,
                            onPositiveButtonClick = { startNagadPayment(false, true) },
                            onNegativeButtonClick = SmartPlanConfirmPurchaseActivityStartPurchaseUsingRechargeDialogClosure4
                        )

                        try {
                            dialog.show(supportFragmentManager, "ShowQuickPaymentsConfirmationDialog")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    val illustrations = ApiManager
                        .appNavigationSettingsResponseModel
                        ?.illustrations
                        ?.find {
                            it.nav_type == "popup_nagad_pinless"
                        }

                    PinlessConfirmationBottomSheetDialog.newInstance(illustrations)
                        .apply {
                            onProceedWithPinLessClicked {
                                showLoader()
                                rechargePaymentViewModel.fetchNagadLinkingURLs()
                            }

                            onProceedWithPinCallback {
                                startNagadPayment(isUserSelectedNewRequestedFromServer = true, isTokenized = false)
                            }
                        }
                        .show(supportFragmentManager, "")
                }
            }

            // All three PortWallet choices start the same startPortWalletPayment flow.
            PaymentThrough.PortWallet_Bkash,
            PaymentThrough.PortWallet_Nagad,
            PaymentThrough.PortWallet_Cards -> {
                startPortWalletPayment()
            }

            else -> {}
        }
    }

    /**
     * Builds a one-item recharge list for the current account. The amount comes from the plan
     * total: "149" gives 149, while "149.5", a blank value or a missing plan gives 0. giftTo is
     * set only for gifts, in country-code form or empty.
     */
    private fun getRechargeInputModel(): List<RechargeInput> {
        val input = RechargeInput(
            msisdn = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithCode() ?: "",
            amount = planModel?.totalPrice?.toIntOrNull() ?: 0,
            packId = planModel?.formattedPriceKey ?: "",
            giftTo = if (sendAsGift) mViewModel.uiState.giftToNumber.getValidMobileNumberWithCode() ?: "" else null
        )

        return listOf(input)
    }

    /**
     * The receipt email is sent only when the receipt box is ticked, otherwise it is empty.
     * PortWallet receives the total as the original string, while the recharge list carries the
     * integer form.
     */
    private fun startPortWalletPayment() {
        val receiptEmail = if (mViewModel.uiState.isGetReceiptChecked)
            mViewModel.uiState.getReceiptEmail else ""

        val strategy = PortWalletPaymentStrategy(
            emailToGetReceipt = receiptEmail,
            msisdn = GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithCode() ?: "",
            amount = planModel?.totalPrice ?: "",
            recharges = getRechargeInputModel()
        )

        PaymentProcessor(strategy)
            .apply {
                showLoader()
                // A null result only hides the loader. A success opens PortWalletActivity with the
                // checkout and callback URLs. A failure shows the server's reason, or a generic
                // message when there is none.
                generatePaymentURL {
                    hideLoader()

                    if (it == null) return@generatePaymentURL

                    if (it.isSuccess == true) {
                        paymentActivityLauncher.launch(
                            Intent(
                                this@SmartPlanConfirmPurchaseActivity, PortWalletActivity::class.java
                            )
                                .putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                                .putExtra("KEY_CALLBACK_URL", it.redirectURL)
                        )
                    } else {
                        showSingleButtonPopUpDialog(
                            null,
                            it.reason ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
    }

    /**
     * isTokenized true pays through the linked account with no gateway, and the result arrives on
     * pinLessPaymentLiveData. Otherwise a checkout URL is generated, and
     * isUserSelectedNewRequestedFromServer becomes the strategy's own isTokenized flag. For
     * example, (true, false) comes from choosing PIN payment on the pin-less sheet.
     */
    private fun startBkashPayment(isUserSelectedNewRequestedFromServer: Boolean, isTokenized: Boolean) {

        if (isTokenized) {
            showLoader()
            rechargePaymentViewModel.doBkashPinLessPayment(getRechargeInputModel())
            return
        }

        PaymentProcessor(
            BkashPaymentStrategy(
                isTokenized = isUserSelectedNewRequestedFromServer,
                recharges = getRechargeInputModel()
            )
        )
            .apply {
                showLoader()
                generatePaymentURL {
                    hideLoader()

                    if (it == null) return@generatePaymentURL

                    if (it.isSuccess == true) {
                        paymentActivityLauncher.launch(
                            Intent(
                                this@SmartPlanConfirmPurchaseActivity,
                                InstantPaymentGatewayActivity::class.java
                            )
                                .putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                                .putExtra("KEY_CALLBACK_URL", it.redirectURL)
                                .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_PAYMENT")
                        )
                    } else {
                        showSingleButtonPopUpDialog(
                            "",
                            it.reason ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
    }

    /**
     * The loader stays until linkBkashLiveData emits, and onLinkBkashAccountLiveDataResponse hides
     * it.
     */
    private fun startBkashAccountLinkProcess() {
        showLoader()

        rechargePaymentViewModel.fetchBkashLinkingURLs()
    }

    /**
     * Same two modes as startBkashPayment. Tokenized payments go through doNagadPinLessPayment,
     * and the rest open InstantPaymentGatewayActivity in PURPOSE_PAYMENT mode.
     */
    private fun startNagadPayment(isUserSelectedNewRequestedFromServer: Boolean, isTokenized: Boolean) {

        if (isTokenized) {
            showLoader()
            rechargePaymentViewModel.doNagadPinLessPayment(getRechargeInputModel())
            return
        }

        PaymentProcessor(
            NagadPaymentStrategy(
                isUserSelectedNewRequestedFromServer,
                recharges = getRechargeInputModel()
            )
        )
            .apply {
                showLoader()
                generatePaymentURL {
                    hideLoader()

                    if (it == null) return@generatePaymentURL

                    if (it.isSuccess == true) {
                        paymentActivityLauncher.launch(
                            Intent(
                                this@SmartPlanConfirmPurchaseActivity,
                                InstantPaymentGatewayActivity::class.java
                            )
                                .putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                                .putExtra("KEY_CALLBACK_URL", it.redirectURL)
                                .putExtra("KEY_CHECKOUT_PURPOSE", "PURPOSE_PAYMENT")
                        )
                    } else {
                        showSingleButtonPopUpDialog(
                            null,
                            it.reason ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
    }


    /**
     * The response arrives on linkNagadLiveData and opens the gateway in link mode.
     */
    private fun startNagadAccountLinkProcess() {
        showLoader()

        rechargePaymentViewModel.fetchNagadLinkingURLs()
    }


    /**
     * Handles direct purchase and gift responses delivered on planPurchaseLiveData. It hides the
     * loader and leaves failures to shouldProceedToSuccess.
     */
    private fun onPlanPurchaseResponse(model: LiveDataModel) {
        hideLoader()

        val canProceedToSuccess = shouldProceedToSuccess(model)

        if (!canProceedToSuccess) return

        onPurchaseSuccess()
    }

    /**
     * Checks run in order and any failure stops the purchase: a quick second tap, the gift number
     * when gifting, then the receipt email when that box is ticked. Gifts then show a confirmation
     * popup, and own purchases start at once.
     */
    internal fun onPurchaseButtonClicked() {

        if (Utils.isDoubleClicked()) {
            return
        }

        if (sendAsGift && !mViewModel.validateGiftNumber()) {
            return
        }

        if (mViewModel.uiState.isGetReceiptChecked && !mViewModel.validateGetReceiptEmailAddress()) {
            return
        }

        if (sendAsGift) {
            // Show confirmation popup
            val giftToMsisdn =
                mViewModel.uiState.giftToNumber.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""

            val popup = PopupGiftNumberConfirmation.newInstance(giftToMsisdn)

            popup.onSubmitButtonClicked {
                showLoader()

                // This local name shadows both the display value above and the activity field. The
                // OTP request gets the raw number from uiState.
                val giftToMsisdn = mViewModel.uiState.giftToNumber
                val pricePointId = planModel?.formattedPriceKey ?: ""
                val giftPlanKey = planModel?.totalPrice ?: ""

                mViewModel.giftSendOtp(
                    planPurchaseKey = pricePointId,
                    totalPrice = giftPlanKey,
                    giftMsisdn = giftToMsisdn
                )
            }

            popup.show(supportFragmentManager, "")
        } else {
            startPurchase()
        }
    }

    /**
     * Clears the session tag, logs the purchase, refreshes shared API data and flags the home page
     * for reload. It then opens the success screen with the gift flag and plan model.
     */
    private fun onPurchaseSuccess() {
        logPageVisitAsUserSession(fromOtherPages = true)

        sendSuccessLogs()

        ApiManager.refreshAPIsOnPurchase()
        GlobalVariable.shouldReloadHomePageData = true
        GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.GIFT.value

        val bundle = Bundle().apply {
            putBoolean(PurchaseCompleteActivity.SEND_AS_GIFT, sendAsGift)
            putParcelable(
                PurchaseCompleteActivity.ARG_BUY_PLAN_MODEL,
                planModel
            )
        }

        navigateTo(SmartPlanPurchaseSuccessActivity::class.java, bundle = bundle)
    }

    /**
     * false tags the session as SessionEvent.MY_PLAN, and true clears the tag to null.
     */
    private fun logPageVisitAsUserSession(fromOtherPages: Boolean) {
        GlobalVariable.sessionEventForUSSD = if (fromOtherPages) null else SessionEvent.MY_PLAN
    }


    /**
     * Logs with category "MY_PLAN" and an empty item id. The price is the imported totalPrice
     * converted to text.
     */
    private fun sendSuccessLogs() {
        EventsLogger.logPurchaseEvent(
            itemId = "", category = "MY_PLAN", price = totalPrice.toString()
        )
    }


    /**
     * Shown after READ_CONTACTS is denied. Only the positive button has an action here, and it
     * opens the app's system settings.
     */
    private fun showRationaleDialog() {
        val title = getString(R.string.contacts_permission_title)
        val message = getString(R.string.contact_permission_message)
        val negativeButton = getString(R.string.no)
        val positiveButton = getString(R.string.yes)

        showDoubleButtonPopUpDialog(
            title = title,
            message = message,
            negativeButtonText = negativeButton,
            positiveButtonText = positiveButton,
            onPositive = { openAppSystemSettings() }
        )
    }

    /**
     * ARG_BUY_PLAN_MODEL and ARG_SEND_AS_GIFT are read in initData. ARG_BUY_PLAN_MODEL is also
     * used to forward the plan to the OTP screen.
     */
    companion object {
        const val ARG_BUY_PLAN_MODEL = "ARG_BUY_PLAN_MODEL"
        const val ARG_SEND_AS_GIFT = "ARG_SEND_AS_GIFT"
        const val ARG_KOCHOVA_DATA_MODEL = "ARG_KOCHOVA_DATA_MODEL"
    }
}
