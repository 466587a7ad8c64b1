/*
 * Runs the payment step of a recharge or offer purchase: it shows a prefilled mobile number and
 * amount, lets the user choose a payment method, and starts the matching checkout. initData must
 * run before setupUI and setActivityTitle, because it fills the number, amount, scenario and
 * bundle fields that both of them read. setupObserver connects four view-model LiveData streams to
 * handlers, and setupUI wires the views so text changes update the fields and re-check the confirm
 * button. onRechargeButtonClick sends each method to direct gateway checkout, account linking,
 * pin-less payment through the view model, or a PortWallet checkout. Each result that reaches the
 * activity ends in onRechargePaymentSuccess or onRechargePaymentFailed.
 */
package net.solroza.robisc.ui.recharge_payment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRechargePaymentNewBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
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
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.recharge_payment.payment.BkashPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.NagadPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.PaymentData
import net.solroza.robisc.ui.recharge_payment.payment.PaymentProcessor
import net.solroza.robisc.ui.recharge_payment.payment.PortWalletPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput
import net.solroza.robisc.ui.recharge_payment.port_wallet.PortWalletActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger
import net.solroza.robisc.extentions.showToast

/**
 * The mutable fields below are shared state. The text watchers write rechargeNumber and
 * rechargeAmount, and every payment starter reads them back through getRechargeInputModel or the
 * PortWallet strategy.
 */
class RechargePaymentActivityNew : BaseWithBackActivity() {

    /**
     * Filled from the bundle in initData, falling back to an empty string.
     * checkVoiceSearchPaymentOption acts on only two exact keys, and any other value leaves the
     * method selection as it is.
     */
    private var voiceSearchPaymentOption: String? = null
    /**
     * Created lazily through ViewModelProvider, so the first access in setupObserver or setupUI
     * fetches the instance that belongs to this activity and survives configuration changes.
     */
    val viewModel: RechargePaymentViewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }
    private var didRechargeAmountPickedFromQuickRecharge: Boolean = false
    /**
     * Null when the intent has no such extra or it fails to unparcel. logView passes it as is, and
     * on offer-activation success its fields feed the purchase event.
     */
    var kochovaDataModel: KochovaDataModel? = null
    /**
     * Stays null when the extra is absent. It provides rechargeOffer to the success page and to
     * the PortWallet pack ID, so both fall back to empty strings when it is missing.
     */
    var rechargeBundleModel: RechargeBundleModel? = null
    /**
     * Controls whether the PortWallet strategy receives the recharge list; when false it receives
     * null instead.
     */
    var isRechargeForPackPurchase: Boolean = false
    /**
     * Stays LOW_BALANCE unless the bundle sets another value. It decides the title, whether linked
     * accounts are fetched, whether the pack line is shown, the PortWallet strategy arguments and
     * the route taken after a successful payment.
     */
    private var rechargeScenario: RechargeScenarios = RechargeScenarios.LOW_BALANCE
    /**
     * Set by initData and then by the number field's watcher. The button check and the payment
     * builders read this field, not the EditText.
     */
    var rechargeNumber: String = ""
    /**
     * Holds the amount as raw text. getRechargeInputModel later parses it with toInt, so it must
     * hold a whole number by the time a payment starts.
     */
    var rechargeAmount: String = ""
    /**
     * Compared numerically with rechargeAmount in setupUI to decide whether the pack price and
     * balance line is shown.
     */
    var packAmount: String = ""
    /**
     * Copied into every RechargeInput that getRechargeInputModel builds.
     */
    var packId: String = ""

    /**
     * Assigned in onCreate; the launcher callbacks and setup methods all reach views through it,
     * so they must not run before that.
     */
    lateinit var binding: ActivityRechargePaymentNewBinding

    /**
     * Shared by the bKash and Nagad gateway checkouts and by PortWalletActivity. RESULT_OK leads
     * to the success path; any other code, a back-press cancel included, leads to the failure
     * path.
     */
    private val paymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            if (activityResult.resultCode == Activity.RESULT_OK) {
                onRechargePaymentSuccess()
            } else {
                onRechargePaymentFailed()
            }
        }

    /**
     * Receives the result of the Nagad linking page opened by onLinkNagadAccountLiveDataResponse.
     * On RESULT_OK with a PaymentAccount under the "account" key, it records the account and pays
     * pin-less right away. Missing extras or an unreadable account end the flow with no payment
     * and no message.
     */
    private val nagadLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            if (activityResult.resultCode == Activity.RESULT_OK) {
                val extras = activityResult.data?.extras
                if (extras != null) {
                    val account = try {
                        // From API 33 the typed getParcelable overload is used. Older versions use
                        // the untyped call with a safe cast, so an object of another type becomes
                        // null instead of throwing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    if (account != null) {
                        // The account is added and the save option hidden before the payment
                        // starts, so the payment view already shows the linked state while the
                        // pin-less request runs.
                        binding.paymentView.addLinkedPaymentAccount(account)
                        binding.paymentView.hideSavePaymentOption()
                        startNagadPayment(
                            isPinLessTokenized = true
                        )
                    }
                }
            }
        }

    /**
     * Same flow as the Nagad launcher, for accounts linked through
     * onLinkBkashAccountLiveDataResponse; a readable account leads straight to a pin-less bKash
     * payment.
     */
    private val bKashLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            if (activityResult.resultCode == Activity.RESULT_OK) {
                val extras = activityResult.data?.extras
                if (extras != null) {
                    val account = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    if (account != null) {
                        // The view is updated first, then startBkashPayment goes through its
                        // pin-less branch, which skips PaymentProcessor and calls the view model.
                        binding.paymentView.addLinkedPaymentAccount(account)
                        binding.paymentView.hideSavePaymentOption()
                        startBkashPayment(
                            isPinLessTokenized = true
                        )
                    }
                }
            }
        }

    /**
     * A grant opens the contact picker at once. A denial shows a dialog whose positive button
     * sends the user to the app's system settings.
     */
    private val askContactPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openContactSelectionActivityLauncher()
        } else showRationaleDialog()
    }

    /**
     * PickContact returns a content URI, or null when the user backs out, in which case nothing
     * changes. The contact row gives the ID and the has-phone flag; then the phone table is
     * searched by that ID and its first row supplies the number and display name.
     */
    @SuppressLint("Range")
    private val contactSelectionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->

            if (uri != null) {
                try {
                    // cursor.use closes the cursor even if a column read throws.
                    val cursor = contentResolver.query(uri, null, null, null, null)

                    cursor?.use { cursor ->
                        cursor.moveToFirst()

                        // This ID becomes the selection argument for Phone.CONTACT_ID in the
                        // second query.
                        val id = cursor.getString(
                            cursor.getColumnIndex(
                                ContactsContract.Contacts._ID
                            )
                        )
                        val hasPhone = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                        )

                        // The phone table is queried only when the flag equals 1; a contact
                        // without a number leaves the fields unchanged.
                        if (hasPhone.toInt() == 1) {
                            val pCur = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null
                            )

                            // Only the first matching phone row is read, so a contact with several
                            // numbers supplies just one of them.
                            pCur?.use { pCur ->
                                pCur.moveToFirst()
                                val mobileNumber =
                                    pCur.getString(
                                        pCur.getColumnIndex(
                                            ContactsContract.CommonDataKinds.Phone.DATA1
                                        )
                                    )
                                val name = pCur.getString(
                                    pCur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                                ) ?: ""

                                // The number is normalised first; when
                                // getValidMobileNumberWithoutCode gives null, the field is
                                // cleared. This setText fires the number watcher, which resets the
                                // heading and updates rechargeNumber.
                                binding.sectionRechargeInput.etMobileNumber.setText(
                                    mobileNumber.getValidMobileNumberWithoutCode()
                                        ?: ""
                                )
                                // The name has to be set after setText, because the watcher
                                // triggered by setText overwrites the heading with the generic
                                // label.
                                if (name.isNotEmpty())
                                    binding.sectionRechargeInput.tvHeadingMobileNumber.text =
                                        name
                                checkPayNowButtonStatus()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Inflates the view binding and makes its root the content view. From here on, every method
     * reaches its views through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargePaymentNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Offer activation gets the purchase-confirmation title and every other scenario gets the
     * make-payment title. The result depends on initData having already set rechargeScenario.
     */
    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION)
            getString(R.string.purchase_confirmation)
        else
            getString(R.string.txt_make_payment)
    }


    /**
     * Each observer uses the activity as lifecycle owner, so results are delivered only while it
     * is active and the observers are removed when it is destroyed.
     */
    override fun setupObserver() {
        viewModel.paymentAccountsLiveData.observe(this) {
            onPaymentAccountsLiveDataResponse(it)
        }
        viewModel.linkBkashLiveData.observe(this) {
            onLinkBkashAccountLiveDataResponse(it)
        }
        viewModel.linkNagadLiveData.observe(this) {
            onLinkNagadAccountLiveDataResponse(it)
        }
        viewModel.pinLessPaymentLiveData.observe(this) {
            handleBkashPinLessRecharge(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupUI() {
        // Linked accounts are fetched only outside offer activation; the reply fills the payment
        // view through onPaymentAccountsLiveDataResponse.
        if (rechargeScenario != RechargeScenarios.RECHARGE_OFFER_ACTIVATION)
            viewModel.fetchPaymentAccounts()

        binding.paymentView.setupRechargeScenario(rechargeScenario)
        // Any change inside the payment view, such as the method choice or card input, re-runs the
        // confirm-button check.
        binding.paymentView.onAnyInputChanged {
            checkPayNowButtonStatus()
        }
        // The watchers are attached further down, so this setText does not pass through them;
        // rechargeNumber keeps the raw value initData stored.
        binding.sectionRechargeInput.etMobileNumber.setText(
            rechargeNumber.getValidMobileNumberWithoutCode() ?: ""
        )
        binding.sectionRechargeInput.ivContact.setOnClickListener {
            onContactIconClick()
        }

        // Also set before the amount watcher exists. The total therefore gets its text here, with
        // a space after the currency prefix, and shows a localised 0 when no amount came in.
        if (rechargeAmount.isNotEmpty()) {
            binding.sectionRechargeInput.etAmount.setText(
                rechargeAmount
            )
            binding.tvTotalPayableAmount.text =
                "\u09f3 " + rechargeAmount.getLocalizedNumber()
        } else {
            binding.tvTotalPayableAmount.text =
                "\u09f3 " + "0".getLocalizedNumber()
        }


        // The pack line appears only in LOW_BALANCE when the two amounts differ as numbers.
        // Example: amount "50" and pack "42.5" show pack price 42.5 with 7.5 going to balance. If
        // both fail to parse they compare equal as null and the line stays hidden; if only one
        // fails, it counts as 0.0.
        if (rechargeScenario == RechargeScenarios.LOW_BALANCE && rechargeAmount.toDoubleOrNull() != packAmount.toDoubleOrNull()) {

            // These locals shadow the fields for the subtraction, while this.packAmount passes the
            // original string to the formatter.
            val rechargeAmount = rechargeAmount.toDoubleOrNull() ?: 0.0
            val packAmount = packAmount.toDoubleOrNull() ?: 0.0

            binding.sectionRechargeInput.tvDenoPack.text = getString(
                R.string.text_pack_price_x_rest_y_to_balance,
                this.packAmount.formatAndLocalizeAmount(),
                (rechargeAmount - packAmount).toString().formatAndLocalizeAmount()
            )

            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE
            // The icon beside the pack text is aligned only when that text is visible.
            alignTextInfoDrawable()
        } else {
            binding.sectionRechargeInput.denoPack.visibility = View.GONE
        }

        // Writing the picked amount into the field fires the amount watcher, which updates
        // rechargeAmount and the total.
        binding.sectionRechargeInput.quickRechargeAmountView.detectQuickAmountClick {
            didRechargeAmountPickedFromQuickRecharge = true
            binding.sectionRechargeInput.etAmount.setText(it.toString())
            checkPayNowButtonStatus()
        }

        binding.sectionRechargeInput.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            // Every edit resets the heading to the generic label, so a name from the contact
            // picker lasts only until the number changes.
            override fun afterTextChanged(s: Editable?) {
                binding.sectionRechargeInput.tvHeadingMobileNumber
                    .text =
                    getString(R.string.mobile_number_small_case)
                rechargeNumber = s.toString().trim()
                checkPayNowButtonStatus()
            }
        })
        binding.sectionRechargeInput.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The raw text is stored unparsed. Here the total has no space after the prefix,
                // and an empty field shows a localised "0.0".
                rechargeAmount = s?.toString() ?: ""
                binding.tvTotalPayableAmount.text = if (s?.toString()?.isNotEmpty() == true)
                    "\u09f3" + rechargeAmount.getLocalizedNumber()
                else
                    "\u09f3" + "0.0".getLocalizedNumber()

                didRechargeAmountPickedFromQuickRecharge = false
                checkPayNowButtonStatus()
            }
        })
        // When the empty number field gains focus, it is prefilled with a three-character prefix,
        // and setSelection(3) puts the cursor right after it.
        binding.sectionRechargeInput.etMobileNumber.setOnFocusChangeListener { _, hasFocus ->
            val enteredText = binding.sectionRechargeInput.etMobileNumber.text.toString().trim()
            if (hasFocus && enteredText.isEmpty()) {
                binding.sectionRechargeInput.etMobileNumber.setText("018")
                binding.sectionRechargeInput.etMobileNumber.setSelection(3)
            }
        }

        binding.buttonConfirm.setOnClickListener {
            onRechargeButtonClick()
        }

        // Runs after the payment view listeners are attached, so the preselected method also goes
        // through the input-change callback.
        checkVoiceSearchPaymentOption()

        // The number field, contact icon and amount field are locked after prefilling, so payments
        // use the values initData supplied.
        binding.sectionRechargeInput.etMobileNumber.isEnabled = false
        binding.sectionRechargeInput.ivContact.isEnabled = false
        binding.sectionRechargeInput.etAmount.isEnabled = false

    }

    /**
     * Reads the intent extras into fields; setupUI and setActivityTitle depend on these values, so
     * this must run before them.
     */
    override fun initData() {
        // Optional: a missing extra or an unparcelling error gives null.
        kochovaDataModel = intent?.extras?.let { extras ->
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getParcelable("BUNDLE_KEY_KOCHOVA_DATA_MODEL", KochovaDataModel::class.java)
                } else {
                    extras.getParcelable<Parcelable>("BUNDLE_KEY_KOCHOVA_DATA_MODEL") as? KochovaDataModel
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Without this extra every field keeps its default: empty number and amount, LOW_BALANCE,
        // and no bundle model.
        if (intent.hasExtra("BUNDLE_KEY_RECHARGE_MODEL")) {

            val rechargeBundleModel = intent?.extras?.let { extras ->
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("BUNDLE_KEY_RECHARGE_MODEL", RechargeBundleModel::class.java)
                    } else {
                        extras.getParcelable<Parcelable>("BUNDLE_KEY_RECHARGE_MODEL") as? RechargeBundleModel
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            this.rechargeBundleModel = rechargeBundleModel
            // Uses the bundle's msisdn as given when it is present. Otherwise it falls back to the
            // current account's number without its code, or an empty string.
            rechargeNumber = if (rechargeBundleModel == null || rechargeBundleModel.msisdn == null)
                GlobalVariable.currentAccountMsisdn?.getValidMobileNumberWithoutCode() ?: ""
            else
                rechargeBundleModel.msisdn

            // A positive amount is rounded up to a whole number, for example "49.2" becomes "50"
            // and "50" stays "50". Zero, negative or non-numeric text is kept unchanged.
            rechargeAmount = this.rechargeBundleModel?.amount ?: ""
            rechargeAmount.toDoubleOrNull().let {
                if ((it ?: 0.0) > 0.0) {
                    rechargeAmount = ceil(it ?: 0.0).toInt().toString()
                }
            }
            packAmount = this.rechargeBundleModel?.packPrice ?: ""
            // A missing scenario falls back to LOW_BALANCE, which matches the field's default.
            rechargeScenario = this.rechargeBundleModel?.rechargeScenario ?: RechargeScenarios.LOW_BALANCE
            voiceSearchPaymentOption =
                this.rechargeBundleModel?.voiceSearchPaymentOption ?: ""
            packId = this.rechargeBundleModel?.packId ?: ""
            isRechargeForPackPurchase =
                this.rechargeBundleModel?.isRechargeForPackPurchase ?: false
        }
    }

    /**
     * Logs the RECHARGE view and sends the wish-list event, even when kochovaDataModel is null.
     */
    override fun logView() {
        EventsLogger.logView(ViewEvent.RECHARGE)
        KochovaEventsLogger.sendMakeRechargePaymentWishListEvent(kochovaDataModel)
    }

    /**
     * Sets the icon's top margin to the gap between the font's top and ascent, and its height to
     * the ascent-to-descent span. Example: top -30, ascent -26, descent 7 give a margin of 4 and a
     * height of 33. The cast requires the icon's parent to be a ConstraintLayout.
     */
    private fun alignTextInfoDrawable() {
        val metrics = binding.sectionRechargeInput.tvDenoPack.paint.fontMetrics

        val color = metrics.ascent - metrics.top
        val height = metrics.descent - metrics.ascent

        val params = binding.sectionRechargeInput.tvDenoPackImage.layoutParams
        (params as ConstraintLayout.LayoutParams).topMargin = color.toInt()
        params.height = height.toInt()

        binding.sectionRechargeInput.tvDenoPackImage.layoutParams = params
    }

    /**
     * The button is enabled only when three things hold: the number is non-empty and normalises to
     * a non-null value, the amount text is non-empty (it is not parsed here), and the payment view
     * reports valid card input.
     */
    private fun checkPayNowButtonStatus() {
        val mobileNumberStatus =
            rechargeNumber.isNotEmpty() && rechargeNumber.getValidMobileNumberWithoutCode() != null
        val rechargeAmountStatus = rechargeAmount.isNotEmpty()

        val rechargeCardStatus = binding.paymentView.paymentCardInputIsValid()

        binding.buttonConfirm.isEnabled =
            mobileNumberStatus && rechargeAmountStatus && rechargeCardStatus
    }


    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed. Values
     * other than the two keys do nothing.
     */
    private fun checkVoiceSearchPaymentOption() {
        // Preselect the bKash or Card payment method chosen through voice search
        if (!voiceSearchPaymentOption.isNullOrEmpty()) {

            lifecycleScope.launch {
                when (voiceSearchPaymentOption) {
                    "PAYMENT_OPTION_BKASH" -> {
                        binding.paymentView.checkPaymentMethod(PaymentThrough.BKash)
                        delay(1500)
                    }

                    "PAYMENT_OPTION_CARD" -> {
                        binding.paymentView.checkPaymentMethod(PaymentThrough.PortWallet_Cards)
                        delay(1500)
                    }
                }
            }

        }
    }

    /**
     * Always returns a single-element list. A number that cannot be normalised becomes an empty
     * string. toInt needs a whole-number string; initData's rounding turns a positive decimal like
     * "49.2" into "50" so it parses.
     */
    private fun getRechargeInputModel(): List<RechargeInput> {
        return mutableListOf(
            RechargeInput(
                rechargeNumber.getValidMobileNumberWithCode() ?: "",
                rechargeAmount.toInt(),
                packId
            )
        )
    }


    /**
     * Handles pinLessPaymentLiveData. It hides the loader shown by the pin-less branch, then
     * shouldProceedToSuccess decides between the success and failure paths.
     */
    private fun handleBkashPinLessRecharge(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedToSuccess(model))
            onRechargePaymentSuccess()
        else
            onRechargePaymentFailed()

    }

    /**
     * After the double-click guard, an existing grant opens the picker directly. Otherwise the
     * permission request is launched, and its callback chooses between the picker and the
     * rationale dialog.
     */
    private fun onContactIconClick() {
        if (Utils.isDoubleClicked()) return

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openContactSelectionActivityLauncher()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        } else {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Hides the loader from startBkashAccountLinkProcess or the pin-less sheet. Response code 422
     * shows the server's error message. Any other successful reply carrying a
     * PinLessAccountLinkCheckoutResponse opens the gateway for linking, whose result goes to
     * bKashLinkingActivityLauncher. Other outcomes add nothing here.
     */
    private fun onLinkBkashAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedWithApiError(model.apiError)) {
            when (model.responseCode) {
                422 -> {
                    showErrorDialog(
                        model.errorMessage,
                        null
                    )
                }

                else -> {
                    if (model.success) {
                        // A reply of any other type gives null and ends the flow silently.
                        val response = model.response as? PinLessAccountLinkCheckoutResponse
                        if (response != null) {
                            val intent =
                                Intent(this, InstantPaymentGatewayActivity::class.java)
                                    .putExtra(
                                        "KEY_CHECKOUT_URL", response.paymentUrl
                                    ).putExtra(
                                        "KEY_CALLBACK_URL", response.redirectUrl
                                    ).putExtra(
                                        "KEY_CHECKOUT_PURPOSE",
                                        "PURPOSE_LINK_ACCOUNT"
                                    )
                            bKashLinkingActivityLauncher.launch(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like the bKash handler, but the linking page's result goes to
     * nagadLinkingActivityLauncher, which then starts a pin-less Nagad payment.
     */
    private fun onLinkNagadAccountLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        if (shouldProceedWithApiError(model.apiError)) {
            when (model.responseCode) {
                422 -> {
                    showErrorDialog(
                        model.errorMessage,
                        null
                    )
                }

                else -> {
                    if (model.success) {
                        val response = model.response as? PinLessAccountLinkCheckoutResponse
                        if (response != null) {
                            val intent =
                                Intent(this, InstantPaymentGatewayActivity::class.java)
                                    .putExtra(
                                        "KEY_CHECKOUT_URL", response.paymentUrl
                                    ).putExtra(
                                        "KEY_CALLBACK_URL", response.redirectUrl
                                    ).putExtra(
                                        "KEY_CHECKOUT_PURPOSE",
                                        "PURPOSE_LINK_ACCOUNT"
                                    )
                            nagadLinkingActivityLauncher.launch(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, a null or differently typed response still sends an empty list, so the view
     * shows no linked accounts. On failure the view keeps its earlier state.
     */
    private fun onPaymentAccountsLiveDataResponse(model: LiveDataModel) {
        hideLoader()

        if (model.success) {
            val response = model.response as? InstantPaymentsAccountsResponse

            val accounts = response?.paymentAccounts ?: arrayListOf()

            binding.paymentView.setPaymentAccountsLinked(accounts)
        }
    }


    /**
     * Initiates the recharge or payment process based on user inputs and selected payment options.
     * This function handles various payment methods such as bKash, Nagad, PortWallet, and others.
     *
     * Steps:
     * 1. Check for double-click to prevent multiple submissions.
     * 2. Validate internet connection before proceeding.
     * 3. Retrieve the selected payment method.
     * 4. Handle different payment types (bKash, Nagad, PortWallet) by checking if the user is already linked to these services.
     * 5. If linked, proceed with the payment; if not, display a dialog to link the account.
     */
    private fun onRechargeButtonClick() {
        // Stops a second rapid tap from starting two payments.
        if (Utils.isDoubleClicked()) return

        // Check for an active internet connection
        if (getInternetConnectionNotAvailable()) {
            val message = getString(R.string.connection_check_message)
            showToast(message)
            return
        }

        // Determine the payment method selected by the user
        when (binding.paymentView.paymentThrough) {
            // Handle payment through bKash
            PaymentThrough.BKash -> {
                // Already linked leads straight to payment. Save checked leads to linking, which
                // ends in a pin-less payment through bKashLinkingActivityLauncher. Otherwise a
                // sheet lets the user choose.
                val isAlreadyBkashLinked = binding.paymentView.checkIsAlreadyBkashLinked()
                val isSavePaymentMethodChecked =
                    binding.paymentView.checkIsSavePaymentMethodChecked()

                when {
                    // If bKash is already linked, proceed with payment
                    isAlreadyBkashLinked -> {
                        // isPortWallet = false builds the strategy with shouldSaveMsisdn false.
                        startBkashPayment(isPortWallet = false)
                    }
                    // If the user wants to save the payment method, initiate account linking
                    isSavePaymentMethodChecked -> startBkashAccountLinkProcess()
                    else -> {
                        // Display a dialog to save the bKash account for future use
                        SaveBkashAccountBottomSheetDialog().apply {
                            onSaveButtonClick {
                                startBkashAccountLinkProcess()
                            }
                            onSkipButtonClick {
                                // Skipping pays without linking, so no account is saved.
                                startBkashPayment(isPortWallet = false)
                            }
                        }.show(supportFragmentManager, "")
                    }
                }
            }

            // Handle payment through Nagad
            PaymentThrough.Nagad -> {
                val isAlreadyNagadLinked = binding.paymentView.checkIsAlreadyNagadLinked()
                val isSavePaymentMethodChecked =
                    binding.paymentView.checkIsSavePaymentMethodChecked()

                when {
                    // If Nagad is already linked, proceed with payment
                    isAlreadyNagadLinked -> {
                        startNagadPayment(isPortWallet = false)
                    }
                    // If the user wants to save the payment method, initiate account linking
                    isSavePaymentMethodChecked -> startNagadAccountLinkProcess()
                    else -> {
                        // Display a dialog to save the Nagad account for future use
                        SaveNagadAccountBottomSheetDialog().apply {
                            onSaveButtonClick {
                                startNagadAccountLinkProcess()
                            }
                            onSkipButtonClick {
                                startNagadPayment(isPortWallet = false)
                            }
                        }.show(supportFragmentManager, "")
                    }
                }
            }

            // Handle tokenized bKash payment
            PaymentThrough.Bkash_Tokenized -> {
                // A pin-less linked account gets a confirmation that shows its masked number and
                // the formatted amount. Otherwise a sheet offers pin-less linking or a regular
                // checkout with PIN.
                if (binding.paymentView.isLinkedBkashIsPinless()) {
                    val account = binding.paymentView.linkedBkashAccount()
                    val message = getString(
                        R.string.message_bkash_pinless_confirmation,
                        account?.maskedAccountNo.toString().getLocalizedNumber(),
                        rechargeAmount.formatAndLocalizeAmount()
                    )
                    showPaymentConfirmationDialog(
                        paymentAccount = account,
                        message = message
                    ) {
                        startBkashPayment(isPinLessTokenized = true)
                    }
                } else {
                    // Takes the first illustration whose nav_type matches; it is null when none
                    // matches or the settings have not loaded, and the sheet then gets null info.
                    val illustration =
                        ApiManager.appNavigationSettingsResponseModel?.illustrations?.find { illustration ->
                            illustration.nav_type == "popup_bkash_pinless"
                        }
                    val bkashPinlessConfirmationBottomSheetDialog =
                        PinlessConfirmationBottomSheetDialog.newInstance(
                            info = illustration
                        )
                    bkashPinlessConfirmationBottomSheetDialog.apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            // Does the same as startBkashAccountLinkProcess, so the reply is
                            // handled by onLinkBkashAccountLiveDataResponse.
                            viewModel.fetchBkashLinkingURLs()
                        }
                        onProceedWithPinCallback {
                            // isPortWallet = true builds the BkashPaymentStrategy with
                            // shouldSaveMsisdn true.
                            startBkashPayment(isPortWallet = true)
                        }
                    }.show(supportFragmentManager, "")
                }
            }

            // Handle tokenized Nagad payment
            PaymentThrough.Nagad_Tokenized -> {
                // Same decision as the bKash tokenized branch, using the Nagad account check,
                // confirmation message and illustration key.
                if (binding.paymentView.isLinkedNagadIsPinless()) {
                    val account = binding.paymentView.linkedNagadAccount()
                    val message = getString(
                        R.string.message_nagad_pinless_confirmation,
                        account?.maskedAccountNo.toString().getLocalizedNumber(),
                        rechargeAmount.formatAndLocalizeAmount()
                    )
                    showPaymentConfirmationDialog(
                        paymentAccount = account,
                        message = message
                    ) {
                        startNagadPayment(isPinLessTokenized = true)
                    }
                } else {
                    val illustration =
                        ApiManager.appNavigationSettingsResponseModel?.illustrations?.find { illustration ->
                            illustration.nav_type == "popup_nagad_pinless"
                        }
                    val nagadPinlessConfirmationBottomSheetDialog =
                        PinlessConfirmationBottomSheetDialog.newInstance(
                            info = illustration
                        )
                    nagadPinlessConfirmationBottomSheetDialog.apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            viewModel.fetchNagadLinkingURLs()
                        }
                        onProceedWithPinCallback {
                            // isPortWallet = true builds the NagadPaymentStrategy with
                            // shouldSaveMsisdn true.
                            startNagadPayment(isPortWallet = true)
                        }
                    }.show(supportFragmentManager, "")
                }
            }

            // Handle payment through bKash via PortWallet
            PaymentThrough.PortWallet_Bkash -> {
                // The three PortWallet branches differ only in the default network handed to the
                // strategy.
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.bKash)
            }

            // Handle payment through Nagad via PortWallet
            PaymentThrough.PortWallet_Nagad -> {
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.nagad)
            }

            // Handle payment through card via PortWallet
            PaymentThrough.PortWallet_Cards -> {
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.visa)
            }

            else -> Unit
        }
    }

    /**
     * Logs the amount and refreshes APIs. Offer activation then sends the purchase event and opens
     * the success page. Every other scenario returns RESULT_OK to the caller and closes.
     */
    private fun onRechargePaymentSuccess() {

        // Log analytics event for recharge amount
        EventsLogger.logRechargeAmount("RECHARGE", rechargeAmount)

        ApiManager.refreshAPIsOnPurchase()

        when (rechargeScenario) {
            RechargeScenarios.RECHARGE_OFFER_ACTIVATION -> {

                kochovaDataModel?.apply {
                    KochovaEventsLogger.sendPurchaseEvent(
                        parentCatName,
                        currentCatName,
                        validityText,
                        itemSku
                    )
                }

                // When the bundle or offer is missing, the page gets empty name and validity, and
                // a price text holding only the prefix.
                val data =
                    rechargeBundleModel?.rechargeOffer

                if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
                    GlobalVariable.lastFeedbackFeatureCode =
                        FeatureRatingDialog.Feature.BUY_CASHBACK_OFFER.value
                }

                // startActivity is called without finish, so this activity stays in the back stack
                // beneath the success page.
                startActivity(
                    Intent(
                        this@RechargePaymentActivityNew,
                        SuccessPageActivity::class.java
                    ).putExtra(
                        "PAGE_DATA",
                        SuccessPageData(
                            congratulationMsg = getString(R.string.text_your_purchase_is_successful),
                            purchaseItemName = data?.packName ?: "",
                            purchaseItemValidity = data?.validityText ?: "",
                            packPriceText = "\u09f3 " + (data?.discountedPrice?.toString()
                                ?.formatAndLocalizeAmount() ?: ""),
                            purchasedUsingText = getString(R.string.recharge)
                        )
                    )
                )
            }

            else -> {
                // The caller receives RESULT_OK and handles what happens after the payment.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Only logs an error with the current scenario; the user sees no message and the screen stays
     * open.
     */
    private fun onRechargePaymentFailed() {
        "onRechargePaymentFailed() rechargeType: $rechargeScenario".logError()
    }

    /**
     * PickContact takes no input, hence null. Any exception from launching, such as no app to
     * handle the pick, is printed and ignored.
     */
    private fun openContactSelectionActivityLauncher() {
        try {
            contactSelectionActivityLauncher.launch(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shown after a denial; the positive button calls openAppSystemSettings so the user can grant
     * the permission there.
     */
    private fun showRationaleDialog() {
        showDoubleButtonPopUpDialog(
            title = getString(R.string.contacts_permission_title),
            message = getString(R.string.contact_permission_message),
            negativeButtonText = getString(R.string.no),
            positiveButtonText = getString(R.string.yes),
            onPositive = {
                openAppSystemSettings()
            }
        )
    }

    /**
     * The loader stays up until onLinkBkashAccountLiveDataResponse hides it.
     */
    private fun startBkashAccountLinkProcess() {
        showLoader()
        viewModel.fetchBkashLinkingURLs()
    }

    /**
     * Initiates the payment process for a bKash transaction.
     *
     * @param isPortWallet Indicates if the payment is through PortWallet. Default is false.
     * @param isPinLessTokenized Indicates if the payment uses a pin-less tokenized method. Default is false.
     */
    private fun startBkashPayment(
        isPortWallet: Boolean = false,
        isPinLessTokenized: Boolean = false
    ) {

        // The pin-less path skips PaymentProcessor and pays through the view model;
        // handleBkashPinLessRecharge, observing pinLessPaymentLiveData, hides the loader.
        if (isPinLessTokenized) {
            showLoader()
            viewModel.doBkashPinLessPayment(
                input = getRechargeInputModel()
            )
            return
        }

        // isPortWallet is passed on as shouldSaveMsisdn, and the recharge list comes from the
        // current fields.
        val paymentProcessor = PaymentProcessor(
            paymentStrategy = BkashPaymentStrategy(
                shouldSaveMsisdn = isPortWallet,
                recharges = getRechargeInputModel()
            )
        )

        showLoader()
        // The loader is hidden first. A null paymentData ends the flow without a message.
        // isSuccess true opens the gateway for payment, with the result going to
        // paymentActivityLauncher. False or null shows the reason, or a generic message.
        paymentProcessor.generatePaymentURL { paymentData: PaymentData? ->
            hideLoader()
            if (paymentData != null) {
                if (paymentData.isSuccess == true) {
                    paymentActivityLauncher.launch(
                        Intent(
                            this@RechargePaymentActivityNew,
                            InstantPaymentGatewayActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL", paymentData.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL", paymentData.redirectURL
                        ).putExtra(
                            "KEY_CHECKOUT_PURPOSE", "PURPOSE_PAYMENT"
                        )
                    )
                } else {
                    showSingleButtonPopUpDialog(
                        title = "",
                        message = paymentData.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }

    }

    /**
     * The loader stays up until onLinkNagadAccountLiveDataResponse hides it.
     */
    private fun startNagadAccountLinkProcess() {
        showLoader()
        viewModel.fetchNagadLinkingURLs()

    }

    /**
     * Initiates the payment process for a Nagad transaction.
     *
     * @param isPortWallet Indicates if the payment is through PortWallet. Default is false.
     * @param isPinLessTokenized Indicates if the payment uses a pin-less tokenized method. Default is false.
     */
    private fun startNagadPayment(isPortWallet: Boolean = false, isPinLessTokenized: Boolean = false) {

        // Starts a pin-less payment through the view model with the current recharge list,
        // bypassing PaymentProcessor.
        if (isPinLessTokenized) {
            showLoader()
            viewModel.doNagadPinLessPayment(
                input = getRechargeInputModel()
            )
            return
        }

        val paymentProcessor = PaymentProcessor(
            paymentStrategy = NagadPaymentStrategy(
                shouldSaveMsisdn = isPortWallet,
                recharges = getRechargeInputModel()
            )
        )

        showLoader()
        // Handled like the bKash callback: a null result ends silently, success opens the gateway
        // for payment, and failure shows the reason or a generic message.
        paymentProcessor.generatePaymentURL { paymentData: PaymentData? ->
            hideLoader()
            if (paymentData != null) {
                if (paymentData.isSuccess == true) {
                    paymentActivityLauncher.launch(
                        Intent(
                            this@RechargePaymentActivityNew,
                            InstantPaymentGatewayActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL", paymentData.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL", paymentData.redirectURL
                        ).putExtra(
                            "KEY_CHECKOUT_PURPOSE", "PURPOSE_PAYMENT"
                        )
                    )
                } else {
                    showSingleButtonPopUpDialog(
                        title = null,
                        message = paymentData.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }


    }

    /**
     * Initiates the payment process through the PortWallet service.
     * This function determines the appropriate payment strategy based on the recharge scenario.
     * It handles both recharge offer activations and other recharge scenarios.
     *
     * @param network The selected payment network (e.g., bKash, Nagad, or card).
     *
     * Steps:
     * 1. Check if the recharge scenario is for activating a recharge offer.
     * 2. If so, extract necessary data such as pack ID and email, and create a PortWallet payment strategy.
     * 3. If not, gather recharge number, amount, and other details, and create a PortWallet payment strategy.
     * 4. Show a loading indicator to inform the user that the payment is being processed.
     * 5. Generate the payment URL using the constructed strategy.
     * 6. Hide the loading indicator and handle the response:
     *    - On success, launch the PortWallet activity with the generated payment URL.
     *    - On failure, display an error message to the user.
     */
    private fun startPortWalletPayment(
        network: PortWalletPaymentStrategy.DefaultNetwork
    ) {
        // Declared without a value and assigned exactly once in each branch below, which Kotlin
        // allows for a val.
        val paymentProcessor: PaymentProcessor

        // Check if the recharge scenario is for activating a recharge offer
        if (rechargeScenario == RechargeScenarios.RECHARGE_OFFER_ACTIVATION) {
            // Offer activation passes the offer's pack ID, and no msisdn or amount. A missing
            // offer gives an empty pack ID.
            val data =
                rechargeBundleModel?.rechargeOffer

            paymentProcessor = PaymentProcessor(
                paymentStrategy = PortWalletPaymentStrategy(
                    defaultNetwork = network,
                    rechargeScenario = RechargeScenarios.RECHARGE_OFFER_ACTIVATION,
                    packID = data?.packId ?: "",
                    emailToGetReceipt = binding.paymentView.getValidEmailIfGetReceiptDidChecked()
                        ?: "",
                    recharges = if (isRechargeForPackPurchase) getRechargeInputModel() else null
                )
            )
        } else {
            // Handle other recharge scenarios
            paymentProcessor = PaymentProcessor(
                paymentStrategy = PortWalletPaymentStrategy(
                    defaultNetwork = network,
                    rechargeScenario = rechargeScenario,
                    msisdn = rechargeNumber,
                    amount = rechargeAmount,
                    emailToGetReceipt = binding.paymentView.getValidEmailIfGetReceiptDidChecked()
                        ?: "",
                    recharges = if (isRechargeForPackPurchase) getRechargeInputModel() else null
                )
            )
        }

        // Show a loading indicator to inform the user
        showLoader()

        // Generate the payment URL using the processor
        paymentProcessor.generatePaymentURL { paymentData: PaymentData? ->
            hideLoader()

            // Handle the response from the payment URL generation
            if (paymentData != null) {
                // On success PortWalletActivity opens with only the two URL extras and no purpose
                // extra. Its result reaches the same paymentActivityLauncher used by the gateway
                // checkouts.
                if (paymentData.isSuccess == true) {
                    paymentActivityLauncher.launch(
                        Intent(
                            this@RechargePaymentActivityNew,
                            PortWalletActivity::class.java
                        ).putExtra(
                            "KEY_CHECKOUT_URL", paymentData.paymentURL
                        ).putExtra(
                            "KEY_CALLBACK_URL", paymentData.redirectURL
                        )
                    )
                } else {
                    // Display an error message if the payment URL generation failed
                    showSingleButtonPopUpDialog(
                        title = null,
                        message = paymentData.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }
}
