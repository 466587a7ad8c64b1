/*
 * Drives a screen where the user enters one or more mobile numbers with amounts, picks a payment
 * route and pays for them as one batch. Text watchers, contact pickers and list removals all pass
 * the current number and amount to BulkRechargeAmountViewModel through updateRechargeInput, and
 * its LiveData sends back the info text, the added-number list, the total and the button states.
 * RechargePaymentViewModel loads quick amounts and saved payment accounts and runs account linking
 * and pinless payments; their results come back through the observers set in setupObserver. A PIN
 * or PortWallet payment goes through a PaymentProcessor that builds a checkout URL, opened in a
 * gateway activity whose result returns through paymentActivityLauncher, while a pinless payment
 * returns through a LiveData; both end in onRechargePaymentSuccess. initData sets
 * rechargeScenario, which setupUI and setupPaymentMethodAdapter read, so it has to run before
 * them.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Fade
import androidx.transition.TransitionManager
import java.util.Locale
import kotlin.math.ceil
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentRechargeAmountBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.PinLessPaymentResponse
import net.solroza.robisc.model.QuickRechargeModel
import net.solroza.robisc.model.contact_selection.RecentRechargeContact
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.instant_payments.PinLessAccountLinkCheckoutResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showErrorDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dialogs.bulk_recharge.BulkRechargeDetailsDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.PinlessConfirmationBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveBkashAccountBottomSheetDialog
import net.solroza.robisc.ui.dialogs.pinlessrecharge.SaveNagadAccountBottomSheetDialog
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.instant_payments.ShowQuickPaymentsConfirmationDialog
import net.solroza.robisc.ui.instant_payments.dashboard.LinkedPaymentMethodsAdapter
import net.solroza.robisc.ui.instant_payments.instant_payment_gateway.InstantPaymentGatewayActivity
import net.solroza.robisc.ui.recharge_payment.PaymentMethodAdapter
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.recharge_payment.RechargeInputInfoText
import net.solroza.robisc.ui.recharge_payment.RechargePaymentViewModel
import net.solroza.robisc.ui.recharge_payment.contactselection.ContactSelectionActivity
import net.solroza.robisc.ui.recharge_payment.payment.BkashPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.NagadPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.payment.PaymentProcessor
import net.solroza.robisc.ui.recharge_payment.payment.PortWalletPaymentStrategy
import net.solroza.robisc.ui.recharge_payment.port_wallet.PortWalletActivity
import net.solroza.robisc.ui.recharge_success.RechargeSuccessActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.QuickPayment
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.extentions.showToast

/**
 * Recharge amount screen, including bulk recharge
 */
class RechargeAmountFragment : BaseFragment<FragmentRechargeAmountBinding>() {

    /**
     * Result codes and extra keys shared with ContactSelectionActivity: startForResult picks its
     * branch by result code and reads the matching extra. Codes 1 to 3 stay clear of
     * Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so a cancelled pick matches no branch and
     * leaves the inputs as they are.
     */
    companion object {

        /**
         * Bundle key under which newInstance stores the BasicRechargeModel and initData reads it
         * back.
         */
        private const val keyBasicRechargeModel = "keyBasicRechargeModel"

        const val RECENT_CONTACT = 1
        const val CONTACT = 2
        const val MY_CONTACT = 3

        const val SELECTED_CONTACT_RECENT_RECHARGE = "selected_recent_recharge_contact"
        const val SELECTED_CONTACT = "selected_contact"
        const val SELECTED_CONTACT_SELF = "selected_contact_self"

        /**
         * Creates a new instance of this fragment for the given recharge model
         */
        fun newInstance(basicRechargeModel: BasicRechargeModel? = null) =
            RechargeAmountFragment().apply {
                // The bundle is set even when the model is null, so initData always takes its
                // arguments branch for fragments made here and then falls back to the BASIC
                // scenario and the current account's number.
                arguments = Bundle().apply {
                    putParcelable(keyBasicRechargeModel, basicRechargeModel)
                }
            }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this); it holds the network-backed state:
     * quick amounts, saved accounts, linking URLs and pinless payments.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[RechargePaymentViewModel::class.java]
    }

    /**
     * Also scoped to this fragment; it holds the batch of numbers, the current input, the chosen
     * paymentThrough and the derived totals and flags that the observers render.
     */
    val bulkViewModel by lazy {
        ViewModelProvider(this)[BulkRechargeAmountViewModel::class.java]
    }

    /**
     * Set in setupPaymentMethodAdapter, which setupUI calls first; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    /**
     * Lists saved payment accounts; its hasBKash, hasNagad and pinless checks decide which branch
     * onRechargeButtonClick and the visibility checks take.
     */
    private lateinit var linkedPaymentMethodAdapter: LinkedPaymentMethodsAdapter
    private var didRechargeAmountPickedFromQuickRecharge = false
    private var isGuestRecharge = false

    /**
     * Starts as BASIC and is replaced in initData from the arguments; setupUI and
     * PaymentMethodAdapter read it.
     */
    private var rechargeScenario: RechargeScenarios = RechargeScenarios.BASIC
    var kochovaDataModel: KochovaDataModel? = null

    /**
     * Bulk recharge list are connected to this adapter
     */
    private val rechargeNumberListAdapter =
        RechargeNumberListAdapter(object : RechargeNumberListAdapter.RechargeNumberListRemoveListener {
            override fun onRechargeNumberRemove(model: RechargeDisplayModel, position: Int) {

                // Removing the first row while the input card is hidden puts initialInputNumber
                // back into the input and clears the amount, so the user has an editable entry
                // again. Both setText calls fire the text watchers.
                val shouldPasteInitialNumber =
                    position == 0 && bulkViewModel.discardCurrentInput.value == true
                if (shouldPasteInitialNumber) {
                    binding.sectionRechargeInput.etMobileNumber.setText(bulkViewModel.initialInputNumber)
                    binding.sectionRechargeInput.etAmount.setText("")
                }

                // Removal comes after the text is restored, and updateRechargeInput then pushes
                // the current input again against the shortened list.
                bulkViewModel.removeRechargeNumber(model)
                updateRechargeInput()
            }
        })

    /**
     * These are the activity launcher for the select contacts features
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            when (result.resultCode) {

                // Recent recharge fills both number and amount. On API 33 and above the typed
                // getParcelableExtra is used; below it the untyped call plus a safe cast, so a
                // wrong type gives null rather than a crash.
                RECENT_CONTACT -> {
                    val recentRechargeContact = result.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra(SELECTED_CONTACT_RECENT_RECHARGE, RecentRechargeContact::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>(SELECTED_CONTACT_RECENT_RECHARGE) as? RecentRechargeContact
                        }
                    }

                    // A null entry or number sets null text, which empties the field; otherwise
                    // getValidMobileNumberWithoutCode strips the country code before display.
                    binding.sectionRechargeInput.etMobileNumber.setText(
                        recentRechargeContact?.number?.let {
                            getValidMobileNumberWithoutCode(it)
                        }
                    )

                    binding.sectionRechargeInput.etAmount.setText(recentRechargeContact?.amount)
                }

                // A contact from the list or the user's own number fills only the number and
                // clears any amount typed before.
                CONTACT -> {
                    val contactNum = result.data?.getStringExtra(SELECTED_CONTACT)
                    binding.sectionRechargeInput.etMobileNumber.setText(
                        contactNum?.let {
                            getValidMobileNumberWithoutCode(it)
                        }
                    )
                    binding.sectionRechargeInput.etAmount.setText("")
                }

                MY_CONTACT -> {
                    val contactNum = result.data?.getStringExtra(SELECTED_CONTACT_SELF)
                    binding.sectionRechargeInput.etMobileNumber.setText(
                        contactNum?.let {
                            getValidMobileNumberWithoutCode(it)
                        }
                    )
                    binding.sectionRechargeInput.etAmount.setText("")
                }
            }
        }

    /**
     * These are the activity launcher to receive the result from the payment activity.
     * Payment is done with the help of [PortWalletActivity] or [InstantPaymentGatewayActivity]
     */
    private val paymentActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val paymentInfoList = result.data?.getParcelableArrayListExtra<RechargePaymentInfoModel>(
                "details"
            )

            // Display names are looked up in the batch by mobile number so the success screen can
            // show them; a missing list skips this.
            paymentInfoList?.forEach { paymentInfo ->
                paymentInfo.numberDisplayName =
                    bulkViewModel.getDisplayName(paymentInfo.mobileNumber)
            }

            // Any result other than RESULT_OK, including backing out of the gateway, goes to
            // onRechargePaymentFailed, which only logs.
            if (result.resultCode == Activity.RESULT_OK) {
                onRechargePaymentSuccess(paymentInfoList)
            } else {
                onRechargePaymentFailed()
            }
        }

    /**
     * Permission launcher for reading contacts
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (isGranted) {
                // A grant here opens the system contact picker; ContactSelectionActivity is opened
                // only from onContactIconClick when the permission is already held.
                openContactSelectionActivityLauncher()
            } else {
                // A denial shows a dialog that can send the user to the app's system settings
                // page.
                showRationaleDialog()
            }
        }

    /**
     * An activity launcher which launches the contact app picker
     */
    @SuppressLint("Range")
    private val contactSelectionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri: Uri? ->
            try {

                // The picker returns null when the user backs out; nothing changes then.
                if (contactUri == null) {
                    return@registerForActivityResult
                }

                val cursor =
                    requireContext().contentResolver.query(contactUri, null, null, null, null)
                if (cursor != null) cursor.use {
                    // Only the first row is read; its _ID links to the phone table, and
                    // HAS_PHONE_NUMBER reads "1" when the contact has any number.
                    cursor.moveToFirst()

                    val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val hasPhone =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // Contacts without a phone number are ignored; a non-numeric value would throw
                    // in toInt and land in the catch below.
                    if (hasPhone.toInt() == 1) {
                        val phones = requireContext().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null
                        )

                        if (phones != null) phones.use {
                            // Only the contact's first phone row is used, even when the contact
                            // has several numbers.
                            phones.moveToFirst()
                            val cNumber =
                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            val mobileNumber = getValidMobileNumberWithoutCode(cNumber).orEmpty()

                            // This setText must come before the name below: it fires the number
                            // watcher, which resets the heading and clears inputDisplayName, so a
                            // name set first would be undone.
                            binding.sectionRechargeInput.etMobileNumber.setText(mobileNumber)


                            // An empty display name keeps the default heading the watcher just
                            // restored; a non-empty one is shown and stored in the view model as
                            // this entry's name.
                            val  contactName = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)).orEmpty()
                            if (contactName.isNotEmpty()){
                                binding.sectionRechargeInput.tvHeadingMobileNumber.setText(contactName)
                                bulkViewModel.inputDisplayName = contactName
                            }
                            // Pushes the input again so the view model holds it together with the
                            // display name just set.
                            updateRechargeInput()
                        }

                    }
                }

            } catch (e: Exception) {
                // Any failure in the queries or column lookups is printed, and the inputs stay as
                // far as they had got.
                e.printStackTrace()
            }
        }


    /**
     * Receives the account-linking checkout started in onLinkBkashAccountLiveDataResponse. On
     * RESULT_OK with a PaymentAccount under "account", the account joins the linked list, the save
     * option is switched off and hidden since linking is done, and the batch is paid pinless at
     * once. Any other result, a missing account or a failed read does nothing more.
     */
    private val bKashLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { bundle ->
                    val paymentAccount = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            bundle.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    paymentAccount?.let {
                        linkedPaymentMethodAdapter.add(it)
                        binding.sectionPaymentMethod.apply {
                            switchSavePaymentMethod.isChecked = false
                            layoutSaveThisPaymentMethod.visibility = View.GONE
                        }

                        startBkashPayment(isPinless = true)
                    }
                }
            }
        }

    /**
     * Same flow as bKashLinkingActivityLauncher for the account linked through
     * onLinkNagadAccountLiveDataResponse, ending in startNagadPayment with isPinless set.
     */
    private val nagadLinkingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->


            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { bundle ->
                    val paymentAccount = try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable("account", PaymentAccount::class.java)
                        } else {
                            bundle.getParcelable<Parcelable>("account") as? PaymentAccount
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    paymentAccount?.let {
                        linkedPaymentMethodAdapter.add(it)
                        binding.sectionPaymentMethod.apply {
                            switchSavePaymentMethod.isChecked = false
                            layoutSaveThisPaymentMethod.visibility = View.GONE
                        }

                        startNagadPayment(isPinless = true)
                    }
                }
            }
        }

    /**
     * This function called on the start to fetch, saved accounts of the user
     */
    private fun fetchPaymentAccounts() {
        // The answer arrives through paymentAccountsLiveData and is handled by
        // onPaymentAccountsLiveDataResponse.
        viewModel.fetchPaymentAccounts()
    }

    /**
     * This function open the launcher to get contact from system contact library
     */
    private fun openContactSelectionActivityLauncher() {
        try {
            // PickContact takes no input, hence null; a launch failure is printed and ignored.
            contactSelectionActivityLauncher.launch(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Align the dues/ error info text with image icon asset
     */
    private fun alignTextInfoDrawable() {
        // Sizes the info icon to the text's ascent-to-descent height and pushes it down by the gap
        // between the font's top and ascent, so it sits level with the first text line.
        val paint = binding.sectionRechargeInput.tvDenoPack.paint
        val fm = paint.fontMetrics
        // Example: top -30, ascent -26 and descent 7 give a height of 33 and a top margin of 4;
        // ascent and top are negative, so the difference is positive.
        val textHeight = fm.descent - fm.ascent
        val textTopOffset = fm.ascent - fm.top

        val layoutParams =
            binding.sectionRechargeInput.tvDenoPackImage.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.topMargin = textTopOffset.toInt()
        layoutParams.height = textHeight.toInt()
        // Reassigning layoutParams makes the view request a new layout with the changed margin and
        // height.
        binding.sectionRechargeInput.tvDenoPackImage.layoutParams = layoutParams
    }

    /**
     * Shows the checkbox section when the route is BKash or Nagad without a linked account, or any
     * PortWallet route. PortWallet routes get the receipt switch and email input, both reset to
     * unchecked and empty on every call, so switching routes drops a typed email; unlinked BKash
     * or Nagad get the save switch, checked by default. Tokenized routes match neither, so the
     * whole section is hidden. Example: Nagad with no Nagad account linked shows only the save
     * switch, on.
     */
    private fun checkGetReceiptVisibility() {
        val bKashLinked = linkedPaymentMethodAdapter.hasBKash()
        val nagadLinked = linkedPaymentMethodAdapter.hasNagad()

        val showLinking = (bulkViewModel.paymentThrough == PaymentThrough.BKash && !bKashLinked) ||
                (bulkViewModel.paymentThrough == PaymentThrough.Nagad && !nagadLinked)

        val showEmailInput = bulkViewModel.paymentThrough == PaymentThrough.PortWallet_Bkash ||
                bulkViewModel.paymentThrough == PaymentThrough.PortWallet_Nagad ||
                bulkViewModel.paymentThrough == PaymentThrough.PortWallet_Cards

        if (showLinking || showEmailInput) {
            binding.sectionPaymentMethod.layoutCheckbox.visibility = View.VISIBLE
            if (showEmailInput) {
                binding.sectionPaymentMethod.layoutGetReceiptCheckbox.visibility = View.VISIBLE
                binding.sectionPaymentMethod.layoutEmailInput.visibility = View.VISIBLE

                // reset checkbox and email input
                binding.sectionPaymentMethod.switchGetReceipt.isChecked = false
                binding.sectionPaymentMethod.inputViewEmail.setText("")
            } else {
                binding.sectionPaymentMethod.layoutGetReceiptCheckbox.visibility = View.GONE
                binding.sectionPaymentMethod.layoutEmailInput.visibility = View.GONE
            }
            if (showLinking) {
                binding.sectionPaymentMethod.layoutSaveThisPaymentMethod.visibility = View.VISIBLE
                binding.sectionPaymentMethod.switchSavePaymentMethod.isChecked = true
            } else {
                binding.sectionPaymentMethod.layoutSaveThisPaymentMethod.visibility = View.GONE
            }
        } else {
            binding.sectionPaymentMethod.layoutCheckbox.visibility = View.GONE
        }
    }

    /**
     * Returns "" when no receipt is wanted, null when a receipt is wanted but the email is
     * invalid, else the trimmed email. Any PortWallet method, where the email section shows, can
     * ask for a receipt.
     */
    private fun getValidEmailIfGetReceiptDidChecked(): String? {
        // Block: Get receipt visibility
        if (bulkViewModel.paymentThrough != PaymentThrough.PortWallet_Cards && bulkViewModel.paymentThrough != PaymentThrough.PortWallet_Bkash && bulkViewModel.paymentThrough != PaymentThrough.PortWallet_Nagad) return ""

        // Block: Get receipt checkbox not checked
        if (!binding.sectionPaymentMethod.switchGetReceipt.isChecked) return ""

        // Block: Input email  not valid

        val inputEmail = binding.sectionPaymentMethod.inputViewEmail.text?.trim().toString()
        return if (inputEmail.isValidEmailAddress()) inputEmail else null
    }

    /**
     * Visible moves the guideline to 65% and shrinks the amount padding to _10sdp to fit the
     * remove icon; hidden uses 70% and _16sdp. Driven by isAllowedToDiscardCurrentInput.
     */
    private fun handleCurrentInputDiscardOptionVisibility(visible: Boolean) {
        if (visible) {
            binding.sectionRechargeInput.gdMid.setGuidelinePercent(0.65f)
            binding.sectionRechargeInput.etAmount.setPadding(
                requireContext().resources.getDimension(R.dimen._10sdp).toInt(), 0, 0, 0
            )
            binding.sectionRechargeInput.ivRemoveNumber.visibility = View.VISIBLE
        } else {
            binding.sectionRechargeInput.gdMid.setGuidelinePercent(0.70f)
            binding.sectionRechargeInput.etAmount.setPadding(
                requireContext().resources.getDimension(R.dimen._16sdp).toInt(), 0, 0, 0
            )
            binding.sectionRechargeInput.ivRemoveNumber.visibility = View.GONE
        }
    }


    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRechargeAmountBinding {
        return FragmentRechargeAmountBinding.inflate(inflater, container, false)
    }

    /**
     * Reads the optional BasicRechargeModel and seeds scenario, bill-pay data, number and amount.
     * The typed getParcelable is used on API 33 and above and a safe cast below; any exception
     * just gives null, which means the BASIC scenario.
     */
    override fun initData() {

        arguments?.let { bundle ->
            val basicRechargeModel = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(keyBasicRechargeModel, BasicRechargeModel::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(keyBasicRechargeModel) as? BasicRechargeModel
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            this.rechargeScenario = basicRechargeModel?.rechargeScenarios ?: RechargeScenarios.BASIC
            bulkViewModel.rechargeScenario = rechargeScenario

            if (rechargeScenario == RechargeScenarios.BILL_PAY) {
                // A missing or non-numeric due amount becomes 0.0.
                val dueAmount = basicRechargeModel?.totalDueAmount?.toDoubleOrNull() ?: 0.0
                bulkViewModel.billPayDueAmount = dueAmount
            }

            // Without a number in the model, the signed-in account's number without country code
            // is used, or empty when that is null.
            val inputNum = basicRechargeModel?.rechargeNumber ?: getValidMobileNumberWithoutCode(GlobalVariable.currentAccountMsisdn).orEmpty()

            if (rechargeScenario == RechargeScenarios.BILL_PAY){
                bulkViewModel.billPayTargetNumber = inputNum
            }
            // initialInputNumber is what the list's remove handler restores when the first row is
            // removed while the input card is hidden.
            bulkViewModel.initialInputNumber = inputNum
            binding.sectionRechargeInput.etMobileNumber.setText(inputNum)


            val amountString = basicRechargeModel?.rechargeAmount.orEmpty()
            val inputAmount = amountString.toDoubleOrNull() ?: 0.0
            // Amounts are rounded up to whole units: "49.5" shows as 50, while "0", empty or
            // non-numeric text leaves the field empty.
            if (inputAmount > 0.0) {
                binding.sectionRechargeInput.etAmount.setText(ceil(inputAmount).toInt().toString())
            }

            // Bill pay targets one fixed number: the field is locked, and adding numbers and
            // picking contacts are hidden.
            if (rechargeScenario == RechargeScenarios.BILL_PAY){
                binding.sectionRechargeInput.btnAddNewNumber.visibility = View.GONE
                binding.sectionRechargeInput.etMobileNumber.isEnabled = false
                binding.sectionRechargeInput.ivContact.visibility = View.GONE
            }else{
                binding.sectionRechargeInput.btnAddNewNumber.visibility = View.VISIBLE
            }

        } ?: run {
            // enter current number
            binding.sectionRechargeInput.etMobileNumber.setText(
                getValidMobileNumberWithoutCode(
                    GlobalVariable.currentAccountMsisdn
                ).orEmpty()
            )
        }

    }

    /**
     * Wires adapters, listeners and watchers, then pushes the initial input and starts the
     * quick-amount and saved-account requests. setupPaymentMethodAdapter runs first because later
     * click handlers and the account response use both payment adapters.
     */
    @SuppressLint("SetTextI18n")
    override fun setupUI() {

        // Repeats initData's bill-pay locking so the views match rechargeScenario.
        if (rechargeScenario == RechargeScenarios.BILL_PAY){
            binding.sectionRechargeInput.btnAddNewNumber.visibility = View.GONE
            binding.sectionRechargeInput.etMobileNumber.isEnabled = false
            binding.sectionRechargeInput.ivContact.visibility = View.GONE
        }else{
            binding.sectionRechargeInput.btnAddNewNumber.visibility = View.VISIBLE
        }

        setupPaymentMethodAdapter()

        binding.sectionAddedNumberList.rvAddedRechargeNumberList.adapter = rechargeNumberListAdapter

        binding.sectionRechargeInput.ivContact.setOnClickListener {
            onContactIconClick()
        }

        // Restores an amount the view model still holds, rounded up: 20.4 shows as 21.
        if (bulkViewModel.inputRechargeAmount > 0) {
            binding.sectionRechargeInput.etAmount.setText(ceil(bulkViewModel.inputRechargeAmount).toInt().toString())
        }

        // setup quick recharge amount
        binding.sectionRechargeInput.quickRechargeAmountView.detectQuickAmountClick { amount ->

            didRechargeAmountPickedFromQuickRecharge = true

            // This setText runs the amount watcher, which updates the input; the cursor then moves
            // to the end of the value, so 100 puts it after 3 characters.
            binding.sectionRechargeInput.etAmount.setText("$amount")
            binding.sectionRechargeInput.etAmount.setSelection("$amount".length)
        }

        // Enter mobile number
        binding.sectionRechargeInput.etMobileNumber.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    inputNumber: CharSequence?, start: Int, before: Int, count: Int
                ) {}

                // Any change to the number, typed or set in code, resets the heading and clears
                // the stored display name, so code that sets a name has to do so after setting the
                // number.
                override fun afterTextChanged(updatedInputNumber: Editable?) {
                    binding.sectionRechargeInput.tvHeadingMobileNumber.setText(getText(R.string.text_mobile_number))
                    bulkViewModel.inputDisplayName = ""
                    updateRechargeInput()
                }
            }
        )

        // Enter amount
        binding.sectionRechargeInput.etAmount.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    updatedInputAmount: CharSequence?, start: Int, before: Int, count: Int
                ) {}

                override fun afterTextChanged(updatedInputAmount: Editable?) {
                    // The view model gets the new amount first; checkChipIfMatch then receives the
                    // untrimmed text so the chips can follow a typed amount.
                    updateRechargeInput()

                    didRechargeAmountPickedFromQuickRecharge = false

                    binding.sectionRechargeInput.quickRechargeAmountView.checkChipIfMatch(
                        updatedInputAmount.toString()
                    )
                }

            }
        )

        binding.sectionRechargeInput.etMobileNumber.setOnFocusChangeListener { _, isFocused ->

            val number =
                binding.sectionRechargeInput.etMobileNumber.text.toString().trim()

            // Acts only when the field gains focus while empty; losing focus or a non-empty field
            // leaves the text alone.
            if (!isFocused || number.isNotEmpty()) {
                return@setOnFocusChangeListener
            }

            // Seeds the literal "018" and puts the cursor after its three characters so typing
            // continues from there.
            binding.sectionRechargeInput.etMobileNumber.setText("018")
            binding.sectionRechargeInput.etMobileNumber.setSelection(3)

        }

        // toggle show email input
        binding.sectionPaymentMethod.switchGetReceipt.setOnCheckedChangeListener { _, checked ->
            val transition = Fade()
            // A 700 ms fade, limited to the email input, animates the visibility change below.
            transition.duration = 700
            transition.addTarget(binding.sectionPaymentMethod.inputViewEmail)
            TransitionManager.beginDelayedTransition(binding.root, transition)

            // Toggling either way clears the email and hides its error, so a re-enabled receipt
            // starts blank.
            binding.sectionPaymentMethod.inputViewEmail.setText("")
            binding.sectionPaymentMethod.tvEmailErrorMessage.visibility = View.GONE
            binding.sectionPaymentMethod.inputViewEmail.visibility =
                if (checked) View.VISIBLE else View.GONE

            // keep the email receipt state in the view model
            bulkViewModel.isEmailReceiptEnabled = checked
        }

        // validating email address
        binding.sectionPaymentMethod.inputViewEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(
                    updatedInputEmail: CharSequence?, start: Int, before: Int, count: Int
                ) {}

                override fun afterTextChanged(updatedInputEmail: Editable?) {
                    // validation
                    val inputEmail = updatedInputEmail.toString().trim()
                    // updateAndCheckEmailAddress gets the trimmed email and returns true when it
                    // is valid; the error text shows whenever it returns false.
                    val isNotValid = !bulkViewModel.updateAndCheckEmailAddress(inputEmail)

                    binding.sectionPaymentMethod.tvEmailErrorMessage.visibility =
                        if (isNotValid) View.VISIBLE else View.GONE
                }

            }
        )

        // enable the payment button
        binding.buttonConfirm.isEnabled = true
        // trigger api call
        binding.buttonConfirm.setOnClickListener {
            // The button is always enabled; whether a payment starts is decided inside
            // onRechargeButtonClick by isAllowedToPay.
            onRechargeButtonClick()
        }

        binding.sectionRechargeInput.btnAddNewNumber.setOnClickListener {
            onAddNewRechargeNumber()
        }

        binding.sectionRechargeInput.ivRemoveNumber.setOnClickListener {
            // Clears the current entry, seeds "018" and tells the view model to drop the entry;
            // the discardCurrentInput observer then hides the input card.
            binding.sectionRechargeInput.etAmount.setText("")
            binding.sectionRechargeInput.etMobileNumber.setText("018")
            bulkViewModel.discardCurrentInput()
        }

        binding.tvViewDetails.setOnClickListener {

            // The dialog gets the batch list, the total text already on screen and the current
            // isAllowedToPay value, which stays fixed while it is open; null counts as not
            // allowed.
            val isAllowedToPay = bulkViewModel.isAllowedToPay.value ?: false
            val totalRechargeAmount = binding.tvTotalPayableAmount.text.toString()

            BulkRechargeDetailsDialog.getInstance(
                list = bulkViewModel.getRechargeItemList(),
                totalAmountText = totalRechargeAmount,
                isPayNowButtonEnabled = isAllowedToPay,
                payNowListener = RechargeAmountFragmentSetupUIDialogClosure11x1(this)

            ).show(childFragmentManager, "BulkRechargeDetailsDialog")
        }

        // Pushes the seeded number and amount once, since the watchers added above react only to
        // later changes.
        updateRechargeInput()

        // Both results arrive through observers set in setupObserver.
        viewModel.getQuickRecharges()
        fetchPaymentAccounts()
    }

    override fun setupObserver() {
        // Each LiveData is observed with the fragment as lifecycle owner and routed to one
        // handler; handlers for network results hide the loader shown before the call.
        viewModel.quickRechargesLiveData.observe(this) { onQuickRechargesResponse(it) }
        viewModel.paymentAccountsLiveData.observe(this) { onPaymentAccountsLiveDataResponse(it) }
        viewModel.linkBkashLiveData.observe(this) { onLinkBkashAccountLiveDataResponse(it) }
        viewModel.linkNagadLiveData.observe(this) { onLinkNagadAccountLiveDataResponse(it) }

        bulkViewModel.rechargeDisplayListLiveData.observe(this) {
            onAddedRechargeNumberChanges(it)
        }

        bulkViewModel.totalRechargeAmountTextLiveData.observe(this) {
            binding.tvTotalPayableAmount.text = it
        }

        bulkViewModel.isAllowedToAddNewNumber.observe(this) {
            binding.sectionRechargeInput.btnAddNewNumber.isEnabled = it
        }

        bulkViewModel.rechargeInputInfoText.observe(this) {
            updateInfoText(it)
        }

        bulkViewModel.isAllowedToDiscardCurrentInput.observe(this) {
            handleCurrentInputDiscardOptionVisibility(it)
        }

        // True hides the whole input card, leaving only the list; false shows it again.
        bulkViewModel.discardCurrentInput.observe(this) {
            if (it) {
                binding.sectionRechargeInput.cvSectionRechargeInput.visibility = View.GONE
            } else {
                binding.sectionRechargeInput.cvSectionRechargeInput.visibility = View.VISIBLE
            }
        }
        viewModel.pinLessPaymentLiveData.observe(this) { handlePinLessRechargeResponse(it) }
    }

    /**
     * Guards run in order: an invalid batch makes the view model show errors for the current
     * input, then a quick second tap or no connection stops here, the latter with a toast. The
     * validity check comes first, so errors still show on a repeated tap. After that
     * paymentThrough picks the flow, and an unset or other value does nothing.
     */
    fun onRechargeButtonClick() {

        if (bulkViewModel.isAllowedToPay.value != true) {
            bulkViewModel.updateErrorMessage(
                number = binding.sectionRechargeInput.etMobileNumber.text.toString(),
                amount = binding.sectionRechargeInput.etAmount.text.toString()
            )
            return
        }

        if (Utils.isDoubleClicked()) {
            return
        }

        if (requireActivity().getInternetConnectionNotAvailable()) {
            val message = getString(R.string.connection_check_message)
            requireContext().showToast(message)
            return
        }


        when (bulkViewModel.paymentThrough) {

            // Untokenized BKash: a linked account pays through the PIN checkout with
            // shouldSaveMsisdn false; an unlinked one with the save switch on starts linking;
            // otherwise a sheet lets the user link or skip to the PIN checkout.
            PaymentThrough.BKash -> {
                val bKashLinked = linkedPaymentMethodAdapter.hasBKash()
                val requireLinking = binding.sectionPaymentMethod.switchSavePaymentMethod.isChecked

                when {
                    bKashLinked -> {
                        startBkashPayment(fromPinCallback = false)
                    }

                    requireLinking -> {
                        startBkashAccountLinkProcess()
                    }

                    else -> {
                        // show Alert dialog to confirm linking
                        SaveBkashAccountBottomSheetDialog().apply {
                            onSaveButtonClick { startBkashAccountLinkProcess() }
                            onSkipButtonClick { startBkashPayment(fromPinCallback = false) }
                        }.show(childFragmentManager, "")
                    }
                }
            }

            // Same three-way choice for the Nagad route.
            PaymentThrough.Nagad -> {
                val nagadLinked = linkedPaymentMethodAdapter.hasNagad()
                val requireLinking = binding.sectionPaymentMethod.switchSavePaymentMethod.isChecked

                when {
                    nagadLinked -> {
                        startNagadPayment(fromPinCallback = false)
                    }

                    requireLinking -> {
                        startNagadAccountLinkProcess()
                    }

                    else -> {
                        // show Alert dialog to confirm linking
                        SaveNagadAccountBottomSheetDialog().apply {
                            onSaveButtonClick { startNagadAccountLinkProcess() }
                            onSkipButtonClick { startNagadPayment(fromPinCallback = false) }
                        }.show(childFragmentManager, "")
                    }
                }
            }

            // Tokenized BKash: a pinless linked account gets a confirmation dialog whose positive
            // button pays pinless. Otherwise a sheet offers linking for pinless use, with the
            // loader shown until the linking response hides it, or the PIN checkout with
            // fromPinCallback true, which sets shouldSaveMsisdn.
            PaymentThrough.Bkash_Tokenized -> {

                val isPinless = linkedPaymentMethodAdapter.isLinkedBkashIsPinless()

                if (isPinless) {
                    val account = linkedPaymentMethodAdapter.linkedBkashAccount()
                    // The message embeds the localized masked account number and the formatted
                    // batch total.
                    val message = getString(
                        R.string.message_bkash_pinless_confirmation,
                        getLocalizedNumber(account?.maskedAccountNo.toString()),
                        formatAndLocalizeAmount(bulkViewModel.totalRechargeAmount)
                    )

                    showPaymentConfirmationDialog(account = account, message = message, selectionChangeCallback = {
                        startBkashPayment(isPinless = true)
                    })
                } else {
                    // The sheet's illustration is the first one with nav_type
                    // "popup_bkash_pinless" in the app navigation settings, or null when the
                    // settings or a match are absent.
                    val bkashPinelessBottomSheetIllustration = ApiManager.appNavigationSettingsResponseModel?.illustrations?.firstOrNull {
                        it.nav_type == "popup_bkash_pinless"
                    }
                    PinlessConfirmationBottomSheetDialog.newInstance(bkashPinelessBottomSheetIllustration).apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            viewModel.fetchBkashLinkingURLs()
                        }

                        onProceedWithPinCallback {
                            startBkashPayment(fromPinCallback = true)
                        }
                    }.show(childFragmentManager, "")

                }
            }

            // Same as the tokenized BKash branch, with the Nagad account, message and
            // illustration.
            PaymentThrough.Nagad_Tokenized -> {

                val isPinless = linkedPaymentMethodAdapter.isLinkedNagadIsPinless()

                if (isPinless) {
                    val account = linkedPaymentMethodAdapter.linkedNagadAccount()
                    val message = getString(
                        R.string.message_nagad_pinless_confirmation,
                        getLocalizedNumber(account?.maskedAccountNo.toString()),
                        formatAndLocalizeAmount(bulkViewModel.totalRechargeAmount)
                    )

                    showPaymentConfirmationDialog(account = account, message = message, selectionChangeCallback = {
                        startNagadPayment(isPinless = true)
                    })
                } else {
                    val nagadPinelessBottomSheetIllustration = ApiManager.appNavigationSettingsResponseModel?.illustrations?.firstOrNull {
                        it.nav_type == "popup_nagad_pinless"
                    }
                    PinlessConfirmationBottomSheetDialog.newInstance(nagadPinelessBottomSheetIllustration).apply {
                        onProceedWithPinLessClicked {
                            showLoader()
                            viewModel.fetchNagadLinkingURLs()
                        }

                        onProceedWithPinCallback {
                            startNagadPayment(fromPinCallback = true)
                        }
                    }.show(childFragmentManager, "")
                }
            }

            // PortWallet routes differ only in the default network given to the strategy; cards
            // use visa.
            PaymentThrough.PortWallet_Bkash -> {
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.bKash)
            }

            PaymentThrough.PortWallet_Nagad -> {
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.nagad)
            }

            PaymentThrough.PortWallet_Cards -> {
                startPortWalletPayment(PortWalletPaymentStrategy.DefaultNetwork.visa)
            }

            else -> {
            }
        }

    }

    /**
     * The loader stays until onLinkBkashAccountLiveDataResponse hides it.
     */
    private fun startBkashAccountLinkProcess() {
        showLoader()
        viewModel.fetchBkashLinkingURLs()
    }

    /**
     * Pinless hands the batch to the view model and returns; the result comes back through
     * pinLessPaymentLiveData to handlePinLessRechargeResponse. Otherwise a BkashPaymentStrategy,
     * with shouldSaveMsisdn taken from fromPinCallback, builds a checkout URL that opens in
     * InstantPaymentGatewayActivity, whose result reaches paymentActivityLauncher. isPinless wins
     * when both flags are set.
     */
    private fun startBkashPayment(
        fromPinCallback: Boolean = false,
        isPinless: Boolean = false
    ) {

        if (isPinless) {
            showLoader()
            viewModel.doBkashPinLessPayment(bulkViewModel.getRechargeItemList().toAPIModel())
            return
        }

        val bKashPaymentStrategy = BkashPaymentStrategy(
            shouldSaveMsisdn = fromPinCallback,
            recharges = bulkViewModel.getRechargeItemList().toAPIModel()
        )

        val strategy = PaymentProcessor(paymentStrategy = bKashPaymentStrategy)
        showLoader()
        // The callback hides the loader first; a null paymentData ends there with no message.
        strategy.generatePaymentURL { paymentData ->

            hideLoader()

            paymentData?.let {
                if (it.isSuccess == true) {

                    val intent = Intent(
                        requireContext(),
                        InstantPaymentGatewayActivity::class.java
                    )

                    intent.putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                    intent.putExtra("KEY_CALLBACK_URL", it.redirectURL)
                    intent.putExtra(
                        "KEY_CHECKOUT_PURPOSE",
                        "PURPOSE_PAYMENT"
                    )
                    paymentActivityLauncher.launch(intent)

                } else {
                    // On failure extraInfo goes to the view model, which drives the info text, and
                    // the popup shows reason or a generic message.
                    bulkViewModel.onRechargeInvoiceGenerationError(it.extraInfo)
                    showSingleButtonPopUpDialog(
                        null,
                        message = it.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }


    /**
     * The loader stays until onLinkNagadAccountLiveDataResponse hides it.
     */
    private fun startNagadAccountLinkProcess() {
        showLoader()
        viewModel.fetchNagadLinkingURLs()
    }

    /*nagad payment, with or without pin : */
    private fun startNagadPayment(
        fromPinCallback: Boolean = false,
        isPinless: Boolean = false
    ) {


        // Mirrors startBkashPayment, with NagadPaymentStrategy and doNagadPinLessPayment.
        if (isPinless) {
            showLoader()
            viewModel.doNagadPinLessPayment(bulkViewModel.getRechargeItemList().toAPIModel())
            return
        }

        val nagadPaymentStrategy = NagadPaymentStrategy(
            shouldSaveMsisdn = fromPinCallback,
            recharges = bulkViewModel.getRechargeItemList().toAPIModel()
        )

        val strategy = PaymentProcessor(paymentStrategy = nagadPaymentStrategy)

        showLoader()
        strategy.generatePaymentURL { paymentData ->

            hideLoader()

            paymentData?.let {
                if (it.isSuccess == true) {

                    val intent = Intent(
                        requireContext(),
                        InstantPaymentGatewayActivity::class.java
                    )

                    intent.putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                    intent.putExtra("KEY_CALLBACK_URL", it.redirectURL)
                    intent.putExtra(
                        "KEY_CHECKOUT_PURPOSE",
                        "PURPOSE_PAYMENT"
                    )
                    paymentActivityLauncher.launch(intent)

                } else {
                    bulkViewModel.onRechargeInvoiceGenerationError(it.extraInfo)
                    showSingleButtonPopUpDialog(
                        null,
                        message = it.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }
    }


    /*pinless recharge callback : */
    private fun handlePinLessRechargeResponse(liveDataModel: LiveDataModel?) {
        // The loader from the pinless start is hidden before any check, so a rejected response
        // still clears it.
        hideLoader()
        if (!shouldProceedToSuccess(liveDataModel)) {
            return
        }
        // Each extra item becomes one result: a missing msisdn becomes "", a missing or
        // non-numeric amount 0.0, and only a status exactly equal to "success" counts, so
        // "Success" does not. A null extra gives an empty list, and the success screen still
        // opens.
        val response = liveDataModel?.response as PinLessPaymentResponse?

        val rechargeInfoList = (response?.extra ?: ArrayList()).mapTo(ArrayList<RechargePaymentInfoModel>()) { item ->
            RechargePaymentInfoModel(
                item.msisdn ?: "",
                item.amount?.toDoubleOrNull() ?: 0.0,
                item.status == "success",
                item.message ?: ""
            )
        }

        onRechargePaymentSuccess(rechargeInfoList)
    }


    /**
     * start payment. Payment will do with [PortWalletActivity]
     */
    private fun startPortWalletPayment(bankCode: PortWalletPaymentStrategy.DefaultNetwork) {
        // The receipt email is "" when none is wanted; an invalid email, which
        // getValidEmailIfGetReceiptDidChecked returns as null, also becomes "" here, so the
        // payment goes ahead without a receipt.
        val portWalletActivityRedirectStrategy = PortWalletPaymentStrategy(
            defaultNetwork = bankCode,
            rechargeScenario = rechargeScenario,
            emailToGetReceipt = getValidEmailIfGetReceiptDidChecked().orEmpty(),
            recharges = bulkViewModel.getRechargeItemList().toAPIModel()
        )


        val paymentProcessor = PaymentProcessor(portWalletActivityRedirectStrategy)

        showLoader()

        paymentProcessor.generatePaymentURL { paymentData ->

            hideLoader()

            paymentData?.let {
                if (it.isSuccess == true) {

                    // PortWalletActivity gets no purpose extra; its result also returns to
                    // paymentActivityLauncher.
                    val intent = Intent(requireContext(), PortWalletActivity::class.java)
                    intent.putExtra("KEY_CHECKOUT_URL", it.paymentURL)
                    intent.putExtra("KEY_CALLBACK_URL", it.redirectURL)

                    paymentActivityLauncher.launch(intent)

                } else {
                    // Unlike the wallet flows, a failure here only shows the message and leaves
                    // the info text as it was.
                    showSingleButtonPopUpDialog(
                        null,
                        message = it.reason ?: getString(R.string.something_went_wrong)
                    )
                }
            }
        }

    }

    /**
     * When payment failed
     */
    private fun onRechargePaymentFailed() {
        "onRechargePaymentFailed() rechargeType: $rechargeScenario".logError()
    }

    /**
     * On payment success
     */
    private fun onRechargePaymentSuccess(rechargeInfoList: ArrayList<RechargePaymentInfoModel>?) {

        "onRechargePaymentSuccess()".logError(TAG)

        // Logs the batch total as the price, refreshes data through ApiManager and marks recharge
        // as the feature to ask feedback for, then opens the success screen.
        EventsLogger.logRechargeAmount(
            category = "RECHARGE",
            price = bulkViewModel.totalRechargeAmount.toString()
        )

        ApiManager.refreshAPIsOnPurchase()
        GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.RECHARGE.value

        // The list, null when the result carried no details, is passed on under "details"; nothing
        // here finishes the current activity.
        val intent = Intent(requireContext(), RechargeSuccessActivity::class.java)
        intent.putParcelableArrayListExtra(
            "details",
            rechargeInfoList
        )
        startActivity(intent)

    }

    /**
     * Linking bKash account :
     * show bKash info
     */
    private fun onLinkBkashAccountLiveDataResponse(liveDataModel: LiveDataModel) {
        // Hides the loader from startBkashAccountLinkProcess or the pinless sheet, then stops if
        // shouldProceedWithApiError rejects the error.
        hideLoader()
        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }

        when (liveDataModel.responseCode) {
            // A 422 shows the server's message; any other code opens the linking checkout only
            // when success is set and the response is a PinLessAccountLinkCheckoutResponse, and
            // otherwise nothing happens.
            422 -> {
                showErrorDialog(liveDataModel.errorMessage, null)
            }
            else -> {
                if (liveDataModel.success) {
                    val redirectInfo =
                        liveDataModel.response as? PinLessAccountLinkCheckoutResponse

                    redirectInfo?.let {
                        // PURPOSE_LINK_ACCOUNT marks this checkout as linking, and its result goes
                        // to bKashLinkingActivityLauncher rather than paymentActivityLauncher.
                        bKashLinkingActivityLauncher.launch(
                            Intent(
                                requireContext(),
                                InstantPaymentGatewayActivity::class.java
                            )
                                .putExtra(
                                    "KEY_CHECKOUT_URL",
                                    it.paymentUrl
                                )
                                .putExtra(
                                    "KEY_CALLBACK_URL",
                                    it.redirectUrl
                                )
                                .putExtra(
                                    "KEY_CHECKOUT_PURPOSE",
                                    "PURPOSE_LINK_ACCOUNT"
                                )
                        )
                    }
                }

            }
        }
    }

    /**
     * Linking Nagad account :
     * show Nagad info
     */
    private fun onLinkNagadAccountLiveDataResponse(liveDataModel: LiveDataModel) {
        // Same handling as onLinkBkashAccountLiveDataResponse; the checkout result goes to
        // nagadLinkingActivityLauncher.
        hideLoader()
        if (!shouldProceedWithApiError(liveDataModel.apiError)) {
            return
        }
        when (liveDataModel.responseCode) {
            422 -> {
                showErrorDialog(liveDataModel.errorMessage, null)
            }
            else -> {
                if (liveDataModel.success) {
                    val redirectInfo =
                        liveDataModel.response as? PinLessAccountLinkCheckoutResponse

                    redirectInfo?.let {
                        nagadLinkingActivityLauncher.launch(
                            Intent(
                                requireContext(),
                                InstantPaymentGatewayActivity::class.java
                            )
                                .putExtra(
                                    "KEY_CHECKOUT_URL",
                                    it.paymentUrl
                                )
                                .putExtra(
                                    "KEY_CALLBACK_URL",
                                    it.redirectUrl
                                )
                                .putExtra(
                                    "KEY_CHECKOUT_PURPOSE",
                                    "PURPOSE_LINK_ACCOUNT"
                                )
                        )
                    }
                }


            }
        }
    }

    /**
     * Read contact button clicked
     */
    private fun onContactIconClick() {

        // A repeated tap is dropped. With READ_CONTACTS granted, ContactSelectionActivity opens
        // and returns through startForResult; otherwise the permission is requested whether or not
        // a rationale is due.
        if (Utils.isDoubleClicked()) {
            return
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startForResult.launch(Intent(activity, ContactSelectionActivity::class.java))
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            )
        ) {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        } else {
            askContactPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun onAddNewRechargeNumber() {

        // The view model commits the current input before the fields are cleared; clearing first
        // would push an empty input through the watchers ahead of the add.
        bulkViewModel.performAddRechargeNumber()
        binding.sectionRechargeInput.etAmount.setText("")

        // The number field is reseeded with "018" and focused, with the cursor after the seed, for
        // the next entry.
        binding.sectionRechargeInput.etMobileNumber.setText("018")
        binding.sectionRechargeInput.etMobileNumber.setSelection(3)
        binding.sectionRechargeInput.etMobileNumber.requestFocus()

    }


    /**
     * when [bulkViewModel.rechargeDisplayListLiveData] state changed
     */
    private fun onAddedRechargeNumberChanges(updatedList: List<RechargeDisplayModel>) {

        // An empty list only hides the view, and the adapter keeps its old items. A non-empty list
        // is submitted and scrolled to its last row: three items scroll to position 2.
        if (updatedList.isEmpty()) {
            binding.sectionAddedNumberList.rvAddedRechargeNumberList.visibility = View.GONE
        } else {
            binding.sectionAddedNumberList.rvAddedRechargeNumberList.visibility = View.VISIBLE
            rechargeNumberListAdapter.submitList(updatedList)
            binding.sectionAddedNumberList.rvAddedRechargeNumberList.scrollToPosition(
                updatedList.size - 1
            )
        }

    }

    /**
     * On quick recharge amount items received. The chip will show
     */
    @SuppressLint("SetTextI18n")
    private fun onQuickRechargesResponse(liveDataModel: LiveDataModel) {

        if (liveDataModel.success) {
            val quickRecharges = liveDataModel.response as? QuickRechargeModel

            quickRecharges?.embedded?.quickRecharges?.run {
                // Chips show only for four or more amounts; fewer, or a failed call, leaves the
                // view's visibility as it was.
                if (this.size >= 4) {
                    binding.sectionRechargeInput.quickRechargeAmountView.setRechargeAmounts(this)
                    binding.sectionRechargeInput.quickRechargeAmountView.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * trigger when update recharge input information
     */
    private fun updateRechargeInput() {

        // Both fields are trimmed and passed as text; every watcher, contact result and list
        // removal reaches the view model through here.
        val inputAmount =
            binding.sectionRechargeInput.etAmount.text.toString().trim()
        val inputNumber =
            binding.sectionRechargeInput.etMobileNumber.text.toString().trim()

        bulkViewModel.updateInputRechargeInput(rechargeNumber = inputNumber, inputAmount)
    }

    /**
     * Update info text, due amount, offers or errors
     */
    private fun updateInfoText(text: RechargeInputInfoText) {

        // Each RechargeInputInfoText case sets the denoPack visibility, the info text and each
        // field's underline; error texts are red over their whole length and mark the underlines.
        // The checking state hides the pack while setting its text.
        if (text == RechargeInputInfoText.CheckingRobiNumber) {

            binding.sectionRechargeInput.denoPack.visibility = View.GONE
            binding.sectionRechargeInput.tvDenoPack.text = getString(R.string.checking)

        } else if (text is RechargeInputInfoText.DueBillAmountInfoText) {

            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE
            // Due info hands the text to updateBillPayRemainingDueUI, which hides the pack again
            // when nothing is due.
            updateBillPayRemainingDueUI(text.dueBillAmount)

            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et)

        } else if (text is RechargeInputInfoText.InputErrorMessage) {

            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE
            // A null errorText falls back to the generic invalid-number string.
            val errorText = text.errorText ?: getString(R.string.please_enter_a_valid_robi_number)

            val redColoredText = SpannableString(errorText)
            redColoredText.setSpan(
                ForegroundColorSpan(requireContext().getColorRes(R.color._FF4A50)),
                0,
                errorText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.sectionRechargeInput.tvDenoPack.text = redColoredText

            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et_error)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et_error)

        } else if (text is RechargeInputInfoText.RechargeAPIGenerationError) {

            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE
            val errorText = text.error

            val redColoredText = SpannableString(errorText)
            redColoredText.setSpan(
                ForegroundColorSpan(requireContext().getColorRes(R.color._FF4A50)),
                0,
                errorText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.sectionRechargeInput.tvDenoPack.text = redColoredText

            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et_error)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et_error)

        } else if (text == RechargeInputInfoText.NoInfoText) {

            binding.sectionRechargeInput.denoPack.visibility = View.GONE
            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et)

        } else if (text == RechargeInputInfoText.NumberAlreadyAdded) {

            // For a duplicate number only the number underline turns red; the amount keeps the
            // normal one.
            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE
            val alreadyExistingInput =
                getString(R.string.you_have_already_added_this_number)

            val redColoredText2 = SpannableString(alreadyExistingInput)
            redColoredText2.setSpan(
                ForegroundColorSpan(requireContext().getColorRes(R.color._FF4A50)),
                0,
                alreadyExistingInput.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.sectionRechargeInput.tvDenoPack.text = redColoredText2

            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et_error)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et)

        } else if (text is RechargeInputInfoText.OfferPack) {

            binding.sectionRechargeInput.tvDenoPack.visibility = View.VISIBLE


            // The offer text is HTML with tariff, title and validity in bold; a null tariff shows
            // as 0 and a null title or validity as empty.
            val tariff = text.rechargeOfferPack.tariff ?: 0.0
            val title = text.rechargeOfferPack.title ?: ""
            val validity = text.rechargeOfferPack.validity ?: ""

            val offerText = String.format(
                getString(R.string.deno_offer_text),
                "<b>৳ ${formatAndLocalizeAmount(tariff)}</b>",
                "<b>$title</b>",
                "<b>$validity</b>"
            )
            binding.sectionRechargeInput.tvDenoPack.text = Html.fromHtml(offerText)

            // update visibility state
            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE

            // update background
            binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et)
            binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et)


        } else if (text is RechargeInputInfoText.IncompleteInputError) {

            val isNumberIncomplete = text.isInputNumberInComplete
            val isAmountIncomplete = text.isInputAmountIncomplete

            // The email flag is handled on its own: it shows the email error and focuses the email
            // field, and when number and amount are complete the info text stays as it was.
            if (text.isReceiptEmailIncomplete){
                binding.sectionPaymentMethod.tvEmailErrorMessage.visibility = View.VISIBLE
                binding.sectionPaymentMethod.inputViewEmail.requestFocus()
            }

            if (isNumberIncomplete || isAmountIncomplete) {

                // Both incomplete gives the combined message; otherwise the number message, else
                // the amount message.
                val errorText = when {
                    isAmountIncomplete && isNumberIncomplete -> {
                        getString(R.string.please_enter_a_valid_robi_number_and_amount)
                    }
                    isNumberIncomplete -> {
                        getString(R.string.please_enter_a_valid_robi_number)
                    }
                    else -> {
                        getString(R.string.please_enter_a_valid_amount)
                    }
                }

                val redColoredText = SpannableString(errorText)
                redColoredText.setSpan(
                    ForegroundColorSpan(requireContext().getColorRes(R.color._FF4A50)),
                    0,
                    errorText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.sectionRechargeInput.tvDenoPack.text = redColoredText

                binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE

                // Focus goes to the amount before the number, so with both incomplete the number
                // field ends up focused.
                if (isAmountIncomplete) {
                    binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et_error)
                    binding.sectionRechargeInput.etAmount.requestFocus()
                } else {
                    binding.sectionRechargeInput.etAmount.setBackgroundResource(R.drawable.underline_of_et)
                }

                if (isNumberIncomplete) {
                    binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et_error)
                    binding.sectionRechargeInput.etMobileNumber.requestFocus()
                } else {
                    binding.sectionRechargeInput.etMobileNumber.setBackgroundResource(R.drawable.underline_of_et)
                }

            }
        }

        // Runs after every case so the icon matches the font of whatever text was set.
        alignTextInfoDrawable()
    }


    /**
     * validate the selection card with bKash linking status
     */
    private fun validatePaymentCardSelection() {

        // Only the BKash route is checked here, and the save option is hidden for every other
        // route, Nagad included; each caller runs checkGetReceiptVisibility right after, which
        // shows it again for an unlinked Nagad, so that order must be kept.
        val isSelectedPaymentThroughBKash =
            bulkViewModel.paymentThrough == PaymentThrough.BKash

        val hasBKash = linkedPaymentMethodAdapter.hasBKash()

        var showLinkOption = false
        if (isSelectedPaymentThroughBKash && !hasBKash) {
            showLinkOption = true
        }

        binding.sectionPaymentMethod.apply {
            layoutSaveThisPaymentMethod.visibility =
                if (showLinkOption) View.VISIBLE else View.GONE
            switchSavePaymentMethod.isChecked = showLinkOption
        }
    }

    /**
     * Initialize adapter
     */
    private fun setupPaymentMethodAdapter() {

        // The adapter depends on rechargeScenario, so initData must already have set it.
        paymentMethodAdapter = PaymentMethodAdapter(requireContext(), rechargeScenario)
        binding.sectionPaymentMethod.rvPaymentMethod.adapter = paymentMethodAdapter
        // Picking a card clears any saved-account selection so only one route stays selected, then
        // refreshes the save and receipt options.
        paymentMethodAdapter.onPaymentCardClick { paymentMode ->

            linkedPaymentMethodAdapter.clearSelection()

            bulkViewModel.paymentThrough = paymentMode
            validatePaymentCardSelection()
            checkGetReceiptVisibility()
        }

        // Picking a saved account maps its lowercased type to a tokenized route; any other type
        // keeps the previous paymentThrough, while the card selection is still cleared.
        linkedPaymentMethodAdapter = LinkedPaymentMethodsAdapter { paymentAccount ->
            paymentMethodAdapter.clearSelection()
            // set payment through parameter
            when (paymentAccount.type?.lowercase()) {
                QuickPayment.BKash.type -> {
                    bulkViewModel.paymentThrough = PaymentThrough.Bkash_Tokenized
                }

                QuickPayment.Nagad.type -> {
                    bulkViewModel.paymentThrough = PaymentThrough.Nagad_Tokenized
                }
            }

            validatePaymentCardSelection()
            checkGetReceiptVisibility()
        }

        // select the first available payment method as the default one
        val userInfo = ApiManager.userInfo
        val unavailableServices = userInfo?.unAvailableServices.orEmpty()

        // Default route by fixed priority: BKash, then Nagad, then PortWallet_Cards, skipping each
        // whose feature key is in unAvailableServices. Example: with the BKash key listed, Nagad
        // is chosen; with all three listed, no card is checked and paymentThrough keeps its value.
        val defaultPaymentThrough = when{
            !unavailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey) -> PaymentThrough.BKash
            !unavailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey) -> PaymentThrough.Nagad
            !unavailableServices.contains(AppFeature.PAYMENT_METHOD_SSL.featureKey) -> PaymentThrough.PortWallet_Cards
            else -> null
        }

        if (defaultPaymentThrough != null){
            paymentMethodAdapter.checkPaymentMethod(defaultPaymentThrough)
            bulkViewModel.paymentThrough = defaultPaymentThrough
        }

        // linkedPaymentMethodAdapter has to exist by now, because both checks read its linked
        // accounts.
        validatePaymentCardSelection()
        checkGetReceiptVisibility()

        binding.sectionPaymentMethod.rvLinkedPaymentMethod.adapter = linkedPaymentMethodAdapter
    }

    private fun onPaymentAccountsLiveDataResponse(liveDataModel: LiveDataModel) {

        hideLoader()
        if (liveDataModel.success) {

            // The view model's saved list is replaced, not merged; a failed response leaves it and
            // the adapter untouched.
            val accountResponse = liveDataModel.response as? InstantPaymentsAccountsResponse
            val accounts = accountResponse?.paymentAccounts ?: ArrayList()

            bulkViewModel.savedPaymentAccounts.run {
                this.clear()
                this.addAll(accounts)
            }

            // set default account
            val defaultChoice = accounts.firstOrNull { account ->
                account.defaultChoice == true
            }

            // The first account flagged defaultChoice becomes the selected route, overriding the
            // default card chosen in setupPaymentMethodAdapter; the checkbox section is then
            // hidden outright.
            if (defaultChoice != null) {
                defaultChoice.isSelected = true

                paymentMethodAdapter.clearSelection()

                when (defaultChoice.type?.lowercase(Locale.ROOT)) {
                    QuickPayment.BKash.type -> {
                        bulkViewModel.paymentThrough = PaymentThrough.Bkash_Tokenized
                    }

                    QuickPayment.Nagad.type -> {
                        bulkViewModel.paymentThrough = PaymentThrough.Nagad_Tokenized
                    }
                }

                binding.sectionPaymentMethod.apply {
                    validatePaymentCardSelection()
                    checkGetReceiptVisibility()
                    layoutCheckbox.visibility = View.GONE
                }
            }


            // Accounts reach the adapter last, after the default's isSelected flag is set.
            linkedPaymentMethodAdapter.setData(accounts)
        }
    }

    private fun showPaymentConfirmationDialog(
        account: PaymentAccount?,
        message: String? = null,
        spannable: Spannable? = null,
        callback: (() -> Unit)? = null,
        selectionChangeCallback: ((account: PaymentAccount?) -> Unit)? = null
    ) {
        // The positive button runs selectionChangeCallback and the negative one runs callback;
        // this fragment's callers pass only the positive action.
        val dialog = ShowQuickPaymentsConfirmationDialog(
            paymentAccount = account,
            message = message,
            spannableMessage = spannable,
            onPositiveButtonClick = selectionChangeCallback,
            onNegativeButtonClick = callback
        )

        // Any exception from show is printed and no dialog appears.
        try {
            dialog.show(childFragmentManager, "ShowQuickPaymentsConfirmationDialog")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showRationaleDialog() {
        val title = getString(R.string.contacts_permission_title)
        val message = getString(R.string.contact_permission_message)
        val left = getString(R.string.no)
        val right = getString(R.string.yes)

        // Only the positive button has an action: it opens the app's system settings page.
        showDoubleButtonPopUpDialog(
            title = title,
            message = message,
            negativeButtonText = left,
            positiveButtonText = right,
            onPositiveClick = { openAppSystemSettings() }
        )
    }

    fun openAppSystemSettings() {
        val intent = Intent()
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens this app's details page,
        // where the contacts permission can be granted.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }


    /**
     * A positive balance is shown as bold HTML, formatted from the Double's toString such as
     * "150.5"; zero or less hides the pack.
     */
    private fun updateBillPayRemainingDueUI(billPayRemainingBalance: Double) {

        // update recharge input ui
        if (billPayRemainingBalance > 0.0) {

            val message =
                getString(
                    R.string.you_still_have_x_due,
                    "<b>৳ ${billPayRemainingBalance.toString().formatAndLocalizeAmount()}</b>"
                )

            binding.sectionRechargeInput.tvDenoPack.text = Html.fromHtml(message)

            binding.sectionRechargeInput.denoPack.visibility = View.VISIBLE

        } else {
            binding.sectionRechargeInput.denoPack.visibility = View.GONE
        }
    }


}
