/*
 * Runs a recharge or bill-payment form that takes a mobile number and an amount, then validates
 * them with the server and hands off to a payment screen. initData fills rechargeNumber,
 * rechargeAmount, rechargeScenario and rechargeBundleModel from the launching intent, and setupUI
 * reads those fields, so it needs initData to have run first. setupUI also needs binding, which
 * onCreate inflates. The view model answers through LiveData observers, which fill the quick
 * amounts, saved numbers and suggested offers and handle the validation result. A valid result
 * launches RechargePaymentActivity, and its result code decides, per scenario, between a success
 * page, returning RESULT_OK to the caller, or doing nothing.
 */
package net.solroza.robisc.ui.smart_recharge

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRechargeBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.getInternetConnectionNotAvailable
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.model.QuickRechargeModel
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.RechargeValidationResponse
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.favourite_number.SavedRechargeMsisdnResModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.feature_rating.FeatureRatingDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.RechargeScenarios.BASIC
import net.solroza.robisc.utils.RechargeScenarios.BILL_PAY
import net.solroza.robisc.utils.RechargeScenarios.LOW_BALANCE
import net.solroza.robisc.utils.RechargeScenarios.RATE_CUTTER
import net.solroza.robisc.utils.RechargeScenarios.RECHARGE_OFFER_ACTIVATION
import net.solroza.robisc.utils.Utils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.solroza.robisc.extentions.showToast

class RechargeActivity : BaseWithBackActivity() {

    /**
     * Inflated in onCreate; every handler and setup method below reads views through it, so none
     * of them may run before that.
     */
    private lateinit var binding: ActivityRechargeBinding

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so its
     * LiveData survives configuration changes.
     */
    private val viewModel: RechargeViewModel by lazy {
        ViewModelProvider(this)[RechargeViewModel::class.java]
    }

    /**
     * Each observer is kept as a field, so setupObserver registers one fixed instance per LiveData
     * stream, and each one only forwards to its matching on...Response handler.
     */
    private val quickRechargesLiveDataObserver = Observer<LiveDataModel> {
        onQuickRechargesResponse(it)
    }

    private val validateRechargeParamsLiveDataObserver = Observer<LiveDataModel> {
        onRechargeParamsValidationResponse(it)
    }

    private val savedNumbersLiveDataObserver = Observer<LiveDataModel> {
        onFetchSavedNumbersLiveDataResponse(it)
    }

    private val deleteNumberLiveDataObserver = Observer<LiveDataModel> {
        onDeleteNumberResponse(it)
    }

    private val rechargeOfferLiveDataObserver = Observer<LiveDataModel> {
        onRechargeOfferResponse(it)
    }

    private lateinit var rechargeOffersAdapter: RecommendedRechargeOffersAdapter

    /**
     * Stays null until a non-empty saved-number list arrives; every call on it uses ?., so
     * highlighting does nothing before then.
     */
    private var savedNumbersAdapter: SavedNumbersAdapter? = null

    /**
     * Starts as the intent's model and is rebuilt just before payment launches; its rechargeOffer
     * is carried across and read again on success.
     */
    private var rechargeBundleModel: RechargeBundleModel? = null
    private var rechargeNumber: String = ""
    private var rechargeAmount: String = ""
    /**
     * Set by a quick-amount click right before it writes the amount field, so the text-change
     * handler can tell that write apart from typing and keep the quick selection; that handler
     * clears it after every change.
     */
    private var didRechargeAmountPickedFromQuickRecharge = false
    private var rechargeScenario: RechargeScenarios = RechargeScenarios.BASIC
    /**
     * Only RESULT_OK counts as success; a cancelled payment or any other code goes to
     * onRechargeFailed.
     */
    private val rechargePaymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onRechargeSuccess()
            } else {
                onRechargeFailed()
            }
        }

    /**
     * A grant opens the contact picker straight away; a denial shows the dialog that offers the
     * app's system settings.
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openContactSelectionActivityLauncher()
            } else {
                showRationaleDialog()
            }
        }

    /**
     * getColumnIndex may return -1 and moveToFirst may fail on an empty cursor; any exception from
     * these lookups or the parse is caught and printed, and the number field is left unchanged.
     */
    @SuppressLint("Range")
    private val contactSelectionActivityLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
            try {
                if (uri != null) {
                    val cursor = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) cursor.use {
                        cursor.moveToFirst()

                        // Reads the picked contact's id and its HAS_PHONE_NUMBER flag from the
                        // single row the picker URI points to.
                        val contactId: String =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                        val hasNumber: String =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                        // Only a flag of exactly 1 leads to the phone lookup; a contact without
                        // numbers leaves the form as it was.
                        if (Integer.parseInt(hasNumber) == 1) {
                            // Looks up the contact's phone rows by CONTACT_ID, passed as a
                            // selection argument instead of being joined into the clause.
                            val numbers = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(contactId),
                                null
                            )

                            if (numbers != null) numbers.use {
                                // Only the first phone row is used, even when the contact has
                                // several numbers.
                                numbers.moveToFirst()
                                val number =
                                    numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                                // Validate mobile Number
                                binding.rechargeForm.inputViewMobileNumber.setMobileNumber(
                                    number.getValidMobileNumberWithoutCode() ?: ""
                                )

                                // Recomputed here so the saved-number highlight and the payment
                                // button match the number taken from the contact.
                                checkSavedNumberSelectionStatus()
                                checkEnableDisableMakePaymentBtn()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    //------------------------------------------------------------


    override fun initData() {
        // The bundle key here must match the one put into the payment intent in
        // onRechargeParamsValidationResponse.
        if (intent.hasExtra("BUNDLE_KEY_RECHARGE_MODEL")) {
            rechargeBundleModel = intent?.getParcelableExtra("BUNDLE_KEY_RECHARGE_MODEL")
            rechargeNumber =
                rechargeBundleModel?.msisdn ?: GlobalVariable.currentAccountMsisdn
            // Removes ".0" so a stored amount such as "500.0" prefills the field as "500"; with no
            // model or amount the field starts empty.
            rechargeAmount = rechargeBundleModel?.amount?.replace(".0", "") ?: ""
            rechargeScenario = rechargeBundleModel?.rechargeScenario ?: BASIC
        } else {
            rechargeNumber = GlobalVariable.currentAccountMsisdn
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The answer comes back through quickRechargesLiveData to onQuickRechargesResponse, which
        // writes to binding, so this call comes after inflation.
        viewModel.getQuickRecharges()
    }

    @SuppressLint("SetTextI18n")
    override fun setActivityTitle(titleTextView: TextView) {
        // Only BILL_PAY gets its own title; every other scenario shares the recharge title.
        val activityTitle = when (rechargeScenario) {
            BILL_PAY -> getString(R.string.bill_payment)
            else -> getString(R.string.txt_recharge)
        }
        titleTextView.text = activityTitle
    }

    /**
     * Observers are bound to this activity's lifecycle, so LiveData delivers updates only while it
     * is at least started and removes them when it is destroyed.
     */
    override fun setupObserver() {
        viewModel.quickRechargesLiveData.observe(this, quickRechargesLiveDataObserver)

        viewModel.validateRechargeParamsLiveData.observe(
            this,
            validateRechargeParamsLiveDataObserver
        )

        viewModel.savedNumbersLiveData.observe(this, savedNumbersLiveDataObserver)

        viewModel.deleteSavedNumberLiveData.observe(this, deleteNumberLiveDataObserver)

        viewModel.rechargeOffersLiveData.observe(this, rechargeOfferLiveDataObserver)
    }

    override fun setupUI() {
        setupLabels()
        // The adapter has to exist before offers are fetched, because onRechargeOfferResponse and
        // showEmptyData use the lateinit rechargeOffersAdapter.
        setupAdapter()

        viewModel.fetchRechargeOffers()

        binding.btnMakePayment.setOnClickListener {
            onMakePaymentBtnClick()
        }

        // Tapping the disabled button marks which fields block payment instead of doing nothing.
        binding.btnMakePayment.setOnDisableClickListener {
            onMakePaymentDisableBtnClick()
        }

        binding.rechargeForm.inputViewMobileNumber.onEndIconDrawableClick {
            onContactIconClick()
        }

        // The isValid value is not used; both helpers read the field's state again themselves.
        binding.rechargeForm.inputViewMobileNumber.detectValidation { isValid ->
            checkSavedNumberSelectionStatus()
            checkEnableDisableMakePaymentBtn()
        }

        // A non-empty amount is marked valid, while an empty one has its error cleared instead of
        // showing one; the error only appears after a tap on the disabled button.
        binding.rechargeForm.inputViewAmount.onTextChange { input ->
            if (theAmountIsNotEmpty()) {
                binding.rechargeForm.inputViewAmount.markTheInputAsValid()
            } else {
                binding.rechargeForm.inputViewAmount.setError(null)
            }
            checkEnableDisableMakePaymentBtn()

            // Typing over an amount picked from the quick chips clears the chip selection; a
            // change made by a chip click itself is skipped through the flag.
            if (KeyboardVisibilityEvent.isKeyboardVisible(this) && binding.rechargeForm.quickAmountCustomView.checkIfAnyItemIsSelected()
                && !didRechargeAmountPickedFromQuickRecharge
            ) {
                binding.rechargeForm.quickAmountCustomView.unSelectAll()
            }
            didRechargeAmountPickedFromQuickRecharge = false
        }

        // The flag is raised before setText, because setText fires the text-change handler, which
        // would otherwise clear the chip just picked.
        binding.rechargeForm.quickAmountCustomView.detectQuickAmountClick {
            didRechargeAmountPickedFromQuickRecharge = true
            binding.rechargeForm.inputViewAmount.setText(it.toString())
            binding.rechargeForm.inputViewAmount.markTheInputAsValid()
            checkEnableDisableMakePaymentBtn()
        }


        // Prefills the normalised number; an empty string is used when it cannot be normalised.
        binding.rechargeForm.inputViewMobileNumber.setMobileNumber(
            rechargeNumber?.getValidMobileNumberWithoutCode() ?: ""
        )

        // Setting this text fires the amount handler above, so the button state is recomputed for
        // the prefilled amount.
        binding.rechargeForm.inputViewAmount.setText(rechargeAmount)

        // Saved numbers are fetched and shown only in the BASIC scenario; the other flows never
        // set up savedNumbersAdapter.
        if (rechargeScenario == RechargeScenarios.BASIC) {
            viewModel.fetchSaveNumbers()
        }
    }


    //------------------------------------------------------------

    private fun checkEnableDisableMakePaymentBtn() {
        // Enabled only when the trimmed amount is not empty and the number field reports it is
        // valid; an amount of "  " keeps the button disabled.
        binding.btnMakePayment.isEnabled = theAmountIsNotEmpty() &&
                binding.rechargeForm.inputViewMobileNumber.theNumberIsValid()
    }

    /**
     * A valid number checks the saved entry that matches it; an invalid or empty number unchecks
     * them all.
     */
    private fun checkSavedNumberSelectionStatus() {
        val validNumber = binding.rechargeForm.inputViewMobileNumber.getTheNumberIfValid()
        validNumber?.let {
            savedNumbersAdapter?.checkIfAnyNumberDoMatch(it)
        } ?: kotlin.run {
            savedNumbersAdapter?.uncheckAllNumbers()
        }
    }

    private fun onContactIconClick() {

        // Picks the contact at once if READ_CONTACTS is already granted; otherwise it asks, and
        // the result goes to askContactPermission.
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission
                openContactSelectionActivityLauncher()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)
            }

            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }

    }

    /**
     * Both the id and the msisdn must be present; if either is null, no dialog is shown.
     */
    private fun onDelBtnClick(id: Int?, msisdn: String?) {
        msisdn?.let {
            id?.let {
                val title = getString(R.string.delete_saved_number)
                val mNumber = msisdn
                    .getValidMobileNumberWithoutCode()
                    ?.getLocalizedNumber() ?: ""
                val message =
                    getString(R.string.delete_number_x_confirm_message, mNumber)
                val negativeButtonText = getString(R.string.btn_txt_go_back)
                val positiveButtonText = getString(R.string.delete)
                val positiveButtonTextColor = getColorRes(R.color.red)

                // The loader shown on confirm is hidden either here, on a failed delete, or by the
                // saved-number response after the refetch.
                showDoubleButtonPopUpDialog(
                    title = title,
                    message = message,
                    onPositive = {
                        showLoader()
                        viewModel.deleteNumber(id)
                    },
                    negativeButtonText = negativeButtonText,
                    positiveButtonText = positiveButtonText,
                    positiveIconRes = R.drawable.ic_arrow_right,
                    negativeIconRes = R.drawable.ic_left_arrow,
                    positiveTintRes = positiveButtonTextColor
                )
            }
        }
    }

    private fun onDeleteNumberResponse(liveDataModel: LiveDataModel) {
        // A successful delete leaves the loader on screen; the refetched list's handler hides it.
        if (liveDataModel.success) {
            ApiManager.savedNumberResponseModel = null
            viewModel.fetchSaveNumbers()
        } else {
            hideLoader()
            val errorMessage = getString(R.string.something_went_wrong)
            showToast(errorMessage)
        }
    }

    private fun onFetchSavedNumbersLiveDataResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        try {
            // A hard cast: a null or different response throws and is caught below, and the loader
            // is already hidden by then.
            val response = liveDataModel.response as SavedRechargeMsisdnResModel

            val savedNumbers = response.favouriteNumbers ?: arrayListOf()

            if (savedNumbers.isNotEmpty()) {

                // A new adapter is built on each response; tapping a row puts that number into the
                // field, and delete goes through the confirmation dialog.
                savedNumbersAdapter = SavedNumbersAdapter(onItemClick = {
                    binding.rechargeForm.inputViewMobileNumber.setMobileNumber(it)
                }, onDelClick = { id, msisdn ->
                    onDelBtnClick(id, msisdn)
                })

                savedNumbersAdapter?.setData(savedNumbers)

                binding.rechargeForm.rvSavedNumber.adapter = savedNumbersAdapter
                binding.rechargeForm.groupViewSavedNumbers.isVisible = true

                // Checks the entry that matches the number already in the field, for example the
                // prefilled one.
                checkSavedNumberSelectionStatus()
            } else {
                // An empty list hides the whole saved-number group, which also happens after the
                // last number is deleted.
                binding.rechargeForm.groupViewSavedNumbers.isVisible = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onMakePaymentBtnClick() {

        // Returns early on a repeated tap so one click cannot start two validations.
        if (Utils.isDoubleClicked()) return

        val isNetworkNotAvailable = getInternetConnectionNotAvailable()
        if (isNetworkNotAvailable) {
            val message = getString(R.string.connection_check_message)
            showToast(message)
            return
        }

        // Captures the number and amount at click time; an invalid number is stored as an empty
        // string, and these values are used later for the payment bundle and the success page.
        rechargeNumber = binding.rechargeForm.inputViewMobileNumber.getTheNumberIfValid() ?: ""
        rechargeAmount = binding.rechargeForm.inputViewAmount.input() ?: ""

        showLoader()
        viewModel.validateRechargeParameters(rechargeNumber, rechargeAmount)
    }

    private fun onMakePaymentDisableBtnClick() {
        // Runs the number field's own validation so it shows its error, and adds an amount error
        // only when the trimmed amount is empty.
        binding.rechargeForm.inputViewMobileNumber.validate()

        if (binding.rechargeForm.inputViewAmount.input().trim().isEmpty()) {
            val error = getString(R.string.error_txt_enter_recharge_amount_to_continue)
            binding.rechargeForm.inputViewAmount.setError(error)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onQuickRechargesResponse(liveDataModel: LiveDataModel) {
        val response = liveDataModel.response as? QuickRechargeModel

        val quickRecharges = response?.embedded?.quickRecharges

        if (liveDataModel.success && quickRecharges != null) {
            // Quick amounts are shown only when at least four are returned. With fewer, the
            // section keeps its layout visibility, and only a failed or missing response hides it.
            if (quickRecharges.size >= 4) {
                binding.rechargeForm.quickAmountCustomView.setRechargeAmounts(quickRecharges)
                binding.rechargeForm.groupViewQuickRecharges.visibility = View.VISIBLE
            }
        } else {
            hideQuickRechargeSection()
        }
    }

    private fun onRechargeOfferResponse(liveDataModel: LiveDataModel) {
        "onRechargeOfferResponse() called".logInfo()
        if (!liveDataModel.success) {
            showEmptyData()
            return
        }

        try {
            val response = (liveDataModel.response as MergedOfferResponseModel?)

            val recommendedOffers = response?.rechargePacks

            if (recommendedOffers != null) {

                // Collects up to three offers marked isSuggested, in server order. From flags
                // [true, false, true, true, true], the first, third and fourth are kept; a null
                // flag counts as not suggested.
                val offers = arrayListOf<RechargeOffersResponse.SingleRechargeOffer>()
                for (eachOffer in recommendedOffers) {
                    if (eachOffer.isSuggested == true) {
                        offers.add(eachOffer)
                    }

                    if (offers.size == 3) break
                }


                // With no suggested offers the heading and list are hidden, just as for a failed
                // or missing response.
                if (offers.isNotEmpty()) {
                    rechargeOffersAdapter.setData(offers)
                } else {
                    showEmptyData()
                }

            } else {
                showEmptyData()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            showEmptyData()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onRechargeParamsValidationResponse(liveDataModel: LiveDataModel) {
        hideLoader()

        if (liveDataModel.success) {

            // The outer success flag covers the call itself, while response.success is the
            // server's verdict; both must be true before payment starts.
            val response = liveDataModel.response as RechargeValidationResponse?
            val isSuccess = response?.success == true

            if (isSuccess) {
                // The bundle is built from the number and amount captured at click time, not from
                // the current field contents; the recharge offer the screen was opened with is kept.
                rechargeBundleModel = RechargeBundleModel(rechargeNumber, rechargeAmount, rechargeScenario, rechargeBundleModel?.rechargeOffer)

                val intent = Intent(this, RechargePaymentActivity::class.java)
                intent.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
                rechargePaymentActivityLauncher.launch(intent)
            } else {
                val reason = response?.reason

                if (reason != null) {
                    // The error attribute decides where the reason is shown; a missing reason
                    // falls back to the generic error toast.
                    val errorAttribute = response?.extra?.error_attribute ?: ""

                    // Server errors are routed to the field named by error_attribute. Any other
                    // attribute, or a missing one, shows the reason as a toast.
                    if (errorAttribute == "recharge_amount") {
                        binding.rechargeForm.inputViewAmount.setError(reason)
                    } else if (errorAttribute == "msisdn") {
                        binding.rechargeForm.inputViewMobileNumber.setError(reason)
                    } else {
                        showToast(reason)
                    }
                } else {
                    val errorMessage = getString(R.string.something_went_wrong)
                    showToast(errorMessage)
                }
            }

        } else {
            val errorMessage = getString(R.string.something_went_wrong)
            showToast(errorMessage)
        }
    }

    private fun onRechargeSuccess() {
        "onRechargeSuccess() called".logError(TAG)

        // After a confirmed payment, what happens next depends on the scenario the screen was
        // opened with.
        when (rechargeScenario) {
            BILL_PAY, BASIC -> {
                val rechargedAmount =
                    getString(R.string.txt_recharge_amount) + ": \u09f3${rechargeAmount.getLocalizedNumber()}"
                val rechargeOfferLabel: String
                val rechargeOfferName: String

                val rechargeOffer = rechargeBundleModel?.rechargeOffer
                // The offer line on the success page is filled only when the screen was opened
                // with a recharge offer; otherwise both texts are empty.
                if (rechargeOffer != null) {
                    rechargeOfferLabel = getString(R.string.recharge_offers)
                    rechargeOfferName = rechargeOffer.packName ?: ""
                } else {
                    rechargeOfferLabel = ""
                    rechargeOfferName = ""
                }


                val successPageData = SuccessPageData(
                    congratulationMsg = getString(R.string.your_payment_is_successful),
                    purchaseItemName = rechargedAmount,
                    purchaseItemValidity = "",
                    extraInfoTitle = rechargeOfferLabel,
                    extraInfoMessage = rechargeOfferName
                )

                // Records the recharge feature code globally, to be read by feature-rating code
                // elsewhere.
                GlobalVariable.lastFeedbackFeatureCode = FeatureRatingDialog.Feature.RECHARGE.value

                val bundle = Bundle()
                bundle.putString("PAGE_TITLE", getString(R.string.recharge_success))
                bundle.putParcelable("PAGE_DATA", successPageData)

                navigateTo(SuccessPageActivity::class.java, bundle)
            }
            // These flows return RESULT_OK to the screen that launched this one and close, without
            // showing a success page.
            RATE_CUTTER, LOW_BALANCE -> {
                setResult(RESULT_OK)
                finish()
            }
            RECHARGE_OFFER_ACTIVATION -> {}
        }
    }

    private fun onRechargeFailed() {
        "onRechargeFailed() called".logError(TAG)
    }

    //------------------------------------------------------------

    private fun openContactSelectionActivityLauncher() {
        try {
            // PickContact takes no input, so null is passed; a launch failure is caught and only
            // printed.
            contactSelectionActivityLauncher.launch(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupAdapter() {
        rechargeOffersAdapter = RecommendedRechargeOffersAdapter(isFromHomePage = false)
        binding.rvRechargeOffers.adapter = rechargeOffersAdapter
    }

    private fun setupLabels() {
        when (rechargeScenario) {
            BILL_PAY -> {
                binding.rechargeForm.tvHeading.text = getString(R.string.pay_now_header)
                binding.rechargeForm.tvSubHeading.text = getString(R.string.pay_now_sub_header)
                binding.rechargeForm.tvQuickRecharge.text = getString(R.string.quick_bill_amounts)
                binding.rechargeForm.inputViewAmount.setHint(getString(R.string.enter_bill_amount))
            }

            BASIC -> {
            }
            RATE_CUTTER -> {}
            LOW_BALANCE -> {}
            RECHARGE_OFFER_ACTIVATION -> {}
        }
    }

    private fun hideQuickRechargeSection() {
        binding.rechargeForm.groupViewQuickRecharges.visibility = View.GONE
    }

    /**
     * Whitespace-only input counts as empty, for both the button state and the field's valid mark.
     */
    private fun theAmountIsNotEmpty(): Boolean {
        return binding.rechargeForm.inputViewAmount.input().trim().isNotEmpty()
    }

    /**
     * Hides the offers heading and list and passes null to the adapter, which empties it.
     */
    private fun showEmptyData() {
        binding.tvRechargeOffers.isVisible = false
        binding.rvRechargeOffers.isVisible = false
        rechargeOffersAdapter.setData(null)
    }

    /**
     * Shown only after the permission is denied; Yes opens the app's system settings, where the
     * user can grant it by hand.
     */
    private fun showRationaleDialog() {
        val title = getString(R.string.contacts_permission_title)
        val message = getString(R.string.contact_permission_message)
        val negativeButtonText = getString(R.string.no)
        val positiveButtonText = getString(R.string.yes)

        showDoubleButtonPopUpDialog(
            title = title,
            message = message,
            negativeButtonText = negativeButtonText,
            positiveButtonText = positiveButtonText,
            onPositive = {
                openAppSystemSettings()
            }
        )
    }
}
