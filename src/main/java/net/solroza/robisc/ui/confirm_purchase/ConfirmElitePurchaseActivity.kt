/*
 * Shows a confirmation screen for an elite offer, works out whether the balance covers it, and
 * buys it, going through a recharge screen when a prepaid balance falls short. Intent extras
 * choose one of three entries: an Offer passed directly, the same Offer from voice search with an
 * automatic purchase after a delay, or a pack ID from a notification that the view model resolves
 * first. parseElitePackData fills the lateinit fields and copies the plan into the view model,
 * which fetches a prepaid balance or postpaid bill and posts a receipt. The receipt fills the
 * balance rows and is the only step that enables the confirm button. A purchase result then leads
 * to the success page or an error dialog.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityConfirmPurchaseEliteBinding
import net.solroza.robisc.databinding.DialogPackDetailsBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.model.confirm_purchase.EliteReceiptModel
import net.solroza.robisc.model.elite_offers.Offer
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseDialogFragment
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivityNew
import net.solroza.robisc.ui.recharge_success.SuccessPageActivity
import net.solroza.robisc.ui.recharge_success.SuccessPageData
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.kochova.KochovaDataModel
import net.solroza.robisc.utils.kochova.KochovaEventsLogger

class ConfirmElitePurchaseActivity : BaseWithBackActivity() {

    /**
     * Intent keys and COMING_TO values. initData only matches the three ELITE values, and
     * logPageVisitAsUserSession also maps PURCHASE_BUNDLE and PURCHASE_VOICE.
     */
    companion object {
        private const val TAG: String = "ConfirmPurchaseActivity"
        private const val OPT_OUT_NO: String = "no"
        private const val OPT_OUT_YES: String = "yes"
        const val PURCHASE_BUNDLE = "PURCHASE_BUNDLE"
        const val PURCHASE_VOICE = "PURCHASE_VOICE"
        const val PURCHASE_ELITE = "PURCHASE_ELITE"
        const val PURCHASE_BUNDLE_FROM_NOTIFICATION = "PURCHASE_BUNDLE_FROM_NOTIFICATION"
        const val PURCHASE_VOICE_FROM_NOTIFICATION = "PURCHASE_VOICE_FROM_NOTIFICATION"
        const val PURCHASE_ELITE_FROM_NOTIFICATION = "PURCHASE_ELITE_FROM_NOTIFICATION"
        const val PURCHASE_ELITE_FROM_VOICE_SEARCH = "PURCHASE_ELITE_FROM_VOICE_SEARCH"

        const val PURCHASE_PARAMETERS = "PURCHASE_PARAMETERS"
        const val COMING_TO = "COMING_TO"
        const val REFERRED_CODE = "REFERRED_CODE"
        const val KOCHOVA_DATA_MODEL = "KOCHOVA_DATA_MODEL"
        const val PURCHASING_FOR = "PURCHASING_FOR"
        private const val TAKA_SIGN = "৳"
    }

    // To store the data pack ID passed from notification
    private lateinit var purchaseFromNotificationPackId: String

    // viewModel
    private val mViewModel: ConfirmElitePurchaseViewModel by lazy {
        ViewModelProvider(this).get(ConfirmElitePurchaseViewModel::class.java)
    }


    /**
     * These two flags gate searchedComboPackNotFound, which reports the pack as unavailable only
     * when both are true.
     */
    private var bundleListCheckedAndNotFound: Boolean = false
    private var voiceBundlesCheckedAndNotFound: Boolean = false

    private lateinit var binding: ActivityConfirmPurchaseEliteBinding


    /**
     * Every branch of initData sets this to PURCHASE_ELITE, so the when blocks below that switch
     * on it all take their PURCHASE_ELITE case.
     */
    private lateinit var hasComeTo: String

    /**
     * Passed to the details dialog as 0 while null.
     */
    private var earnPoints: Int? = null

    private lateinit var detailsOrVolume: String

    private lateinit var validity: String

    private lateinit var price: String

    private lateinit var validityText: String

    private var referralCode: String? = null

    /**
     * Category text from parseElitePackData: one of the three upgrade strings, or "" for any other
     * category.
     */
    var eliteUpgradeStatus: String? = null

    private lateinit var packName: String
    private lateinit var packId: String


    private var usagesTime: String? = null
    /**
     * Last receipt from the view model; null until one arrives, and reset to null when a null
     * receipt is posted. startElitePackPurchase reads its rechargeAmount to choose between buying
     * directly and recharging first.
     */
    private var updatedReceiptModel: EliteReceiptModel? = null

    private var kochovaDataModel: KochovaDataModel? = null
    /**
     * Number shown as the purchase target; falls back to the current account's number when the
     * extra is absent.
     */
    private var purchasingFor: String = ""


    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purchase_confirmation)
    }

    /**
     * Picks the entry path from COMING_TO. The two Offer paths use !! on the parcelable, so a
     * missing PURCHASE_PARAMETERS extra throws there.
     */
    override fun initData() {
        kochovaDataModel = intent?.getParcelableExtra(KOCHOVA_DATA_MODEL)
        purchasingFor = intent?.getStringExtra(PURCHASING_FOR) ?: GlobalVariable.currentAccountMsisdn

        if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO) == PURCHASE_ELITE) {
            hasComeTo = PURCHASE_ELITE

            // Parsing comes before showPackDetails because showPackDetails reads price, packName
            // and validityText, which are lateinit.
            val offer = intent.getParcelableExtra<Offer>(PURCHASE_PARAMETERS)!!
            parseElitePackData(offer = offer)

            showPackDetails()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO) == PURCHASE_ELITE_FROM_VOICE_SEARCH) {
            hasComeTo = PURCHASE_ELITE

            //Parse parameters came from voice search
            val offer = intent.getParcelableExtra<Offer>(PURCHASE_PARAMETERS)!!
            parseElitePackData(offer = offer)

            // The confirm button stays disabled here until a receipt arrives, but the automatic
            // purchase below calls startElitePackPurchase directly, not through the button.
            showPackDetails()

            // Simulate click on Confirm Button to purchase the pack.
            purchaseDataPackAutomatically()
        } else if (intent.hasExtra(COMING_TO) && intent.getStringExtra(COMING_TO) == PURCHASE_ELITE_FROM_NOTIFICATION) {
            hasComeTo = PURCHASE_ELITE

            // We're Not from coming voice search, so we have to call specific endpoint
            //  to get the DataPack details by pack ID
            purchaseFromNotificationPackId = intent.getStringExtra(PURCHASE_PARAMETERS)!!

            // The referral code is only read on the notification path.
            referralCode = intent.getStringExtra(REFERRED_CODE)
            // No details are shown yet; elitePackWithIdObserver parses and shows them once the
            // pack is loaded.
            mViewModel.loadElitePackages(purchaseFromNotificationPackId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logDebug("onCreate() called ", TAG)
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPurchaseEliteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Records the visit as a session event before any purchase; onProcessComplete clears it
        // again.
        logPageVisitAsUserSession(calledFromSuccessPage = false)
    }

    /**
     * Fills the static rows of the screen from the parsed pack fields and wires the two click
     * listeners; the balance rows are filled later by onPurchaseReceipt.
     */
    @SuppressLint("SetTextI18n")
    private fun showPackDetails() {
        initClickListeners()

        // The price string is prefixed with the taka sign after localisation, so a price of "150"
        // shows as the sign followed by the localised digits.
        val formattedPrice = TAKA_SIGN + price.formatAndLocalizeAmount()

        // Disabled until onPurchaseReceipt enables it, so a purchase cannot start before the
        // balance check.
        toggleConfirmButton(false)

        // Any SIM type other than "postpaid" gets the balance wording.
        if (GlobalVariable.currentAccountSimType == "postpaid") {
            binding.tvAvailableBalanceTitle.text = getString(R.string.available_limit)
            binding.tvRemainingBalanceTitle.text = getString(R.string.credit_left)
        } else {
            binding.tvAvailableBalanceTitle.text = getString(R.string.available_balance)
            binding.tvRemainingBalanceTitle.text = getString(R.string.confirm_purchase_remaining_balance)
        }

        // If the number does not parse as a valid mobile number, the row is left empty.
        binding.tvPurchasingForNumber.text = purchasingFor.getValidMobileNumberWithoutCode()?.getLocalizedNumber() ?: ""
        binding.tvMainPackName.text = packName
        binding.tvMainPackPrice.text = formattedPrice
        binding.tvValidityAmount.text = " $validityText"
        // The existing paint flags are kept, and the underline is OR-ed in so the link style adds
        // to them.
        binding.tvPackDetails.paintFlags = binding.tvPackDetails.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initClickListeners() {
        binding.buttonConfirm.setOnClickListener {
            // Each listener returns early on a double click so one tap cannot start two purchases
            // or open two dialogs.
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            // Any hasComeTo value other than PURCHASE_ELITE does nothing on confirm.
            when (hasComeTo) {
                PURCHASE_ELITE -> startElitePackPurchase()

            }
        }

        binding.tvPackDetails.setOnClickListener {
            if (Utils.isDoubleClicked()) {
                return@setOnClickListener
            }

            showPackDetailsDialog()
        }
    }

    /**
     * Shows the parsed pack fields in a dialog, with the raw price string rather than the
     * formatted one.
     */
    private fun showPackDetailsDialog() {
        val dialogFragment: BaseDialogFragment<DialogPackDetailsBinding> = PackDetailsDialog(
                packName = packName,
                packVolumeOrDetailsValue = detailsOrVolume,
                packPrice = price,
                validityText = validityText,
                earnPoints = earnPoints ?: 0,
                eliteCategory = eliteUpgradeStatus
        )

        dialogFragment.show(supportFragmentManager, "PackDetailsDialog")
    }


    /**
     * Opens the dashboard on its offers page; this is the exit path when a pack cannot be found.
     */
    private fun goToOfferPage() {
        val bundle = Bundle()
        bundle.putString("PAGE_NAME", "PAGE_OFFERS")
        navigateTo(DashboardActivity::class.java, bundle, true)
    }

    /**
     * Observers are kept as fields so that the same instances are registered in setupObserver.
     */
    private val elitePackWithIdObserver = Observer<net.solroza.robisc.networking.Resource<Offer>> { onElitePackWithId(it) }

    private val elitePackPurchaseObserver = Observer<net.solroza.robisc.networking.Resource<SuccessResponse>> { onElitePackPurchase(it) }

    private fun packWithIdNotAvailable() {
        // The screen content is hidden first, so only the dialog is visible, and its button leaves
        // for the offers page.
        binding.root.visibility = View.GONE
        val msg = getString(R.string.pack_currently_unavailable)
        showSingleButtonPopUpDialog(null, msg, onClick = { goToOfferPage() })
    }

    private fun purchaseDataPackAutomatically() {
        logDebug("purchaseDataPackAutomatically() called", TAG)
        lifecycleScope.launch {
            // The delay gives the receipt request time to post. If no receipt has arrived by then,
            // updatedReceiptModel is still null and startElitePackPurchase takes its direct
            // purchase branch.
            delay(1500L)
            startElitePackPurchase()
        }
    }

    /**
     * Reports the pack as unavailable only when both searches have finished without a match; with
     * either flag false it only logs.
     */
    private fun searchedComboPackNotFound() {
        // Check again both list to be 100% sure that the data pack is not available
        if (voiceBundlesCheckedAndNotFound && bundleListCheckedAndNotFound) {
            packWithIdNotAvailable()
        } else {
            logWarn("searchedComboPackNotFound() voiceBundlesCheckedAndNotFound: $voiceBundlesCheckedAndNotFound bundleListCheckedAndNotFound: $bundleListCheckedAndNotFound", TAG)
        }
    }

    /**
     * Null offer fields become "", so later reads of the lateinit fields never see null.
     */
    private fun parseElitePackData(offer: Offer) {
        packId = offer.planId ?: ""
        packName = offer.title ?: ""
        detailsOrVolume = offer.description ?: ""
        price = offer.price ?: ""
        validity = offer.validity?.toString() ?: ""
        // Formatted from offer.validity itself, not from the validity string built on the line
        // above.
        validityText = getString(R.string.x_days, offer.validity)

        // For example, category "gold" gives the gold upgrade text, and "silver" or null gives "".
        eliteUpgradeStatus = when (offer.category) {
            "gold" -> getString(R.string.offer_text_gold_upgrade)
            "platinum" -> getString(R.string.offer_text_platinum_upgrade)
            "diamond" -> getString(R.string.offer_text_diamond_upgrade)
            else -> ""
        }

        // Starts the balance or bill request, so every parsed offer leads to a new receipt.
        setDataForReceipt(
                mainPlanName = packName,
                mainPlanPrice = price,
                mainPlanValidity = validity,
                mainPlanCategory = eliteUpgradeStatus
        )

        // Log analytics events
        EventsLogger.logAddToCart(packId, "ELITE_PACK", price)
        EventsLogger.logValidity(validity, "ELITE_PACK")
    }

    /**
     * The view model fields must be set before the balance or bill request below, which builds the
     * receipt from them.
     */
    private fun setDataForReceipt(mainPlanName: String, mainPlanPrice: String, mainPlanValidity: String, mainPlanCategory: String?) {
        // Calculate total payable amount and check whether if recharge is required.
        mViewModel.mainPlanName = mainPlanName
        mViewModel.mainPlanPrice = mainPlanPrice
        mViewModel.mainPlanValidity = mainPlanValidity
        mViewModel.mainPlanCategory = mainPlanCategory ?: ""

        // onPurchaseReceipt hides this loader.
        showLoader()

        // Only an exact "prepaid" asks for the balance; every other SIM type goes to the postpaid
        // bill.
        if (GlobalVariable.currentAccountSimType == "prepaid") {
            // if user is prepaid, calculate the receipts.
            mViewModel.getUserPrepaidBalance()
        } else {
            // if user is postpaid then get total bill by calling API
            mViewModel.getUserPostpaidBill()
        }
    }

    private val receiptObserver = Observer<EliteReceiptModel?> { onPurchaseReceipt(it) }

    /**
     * Fills the amount rows from a receipt, colours the remaining amount by whether a recharge is
     * needed, and enables the confirm button.
     */
    private fun onPurchaseReceipt(updatedReceiptModel: EliteReceiptModel?) {
        hideLoader()

        if (updatedReceiptModel != null) {
            this.updatedReceiptModel = updatedReceiptModel
            // The three amounts are each prefixed with the taka sign after localisation, like the
            // pack price.
            val availableBalanceFormatted = TAKA_SIGN + updatedReceiptModel.availableBalanceOrLimit.formatAndLocalizeAmount()
            val totalPayableAmountFormatted = TAKA_SIGN + updatedReceiptModel.totalPayableAmount.formatAndLocalizeAmount()
            val remainingBalanceFormatted = TAKA_SIGN + updatedReceiptModel.remainingBalanceOrLimit.formatAndLocalizeAmount()

            binding.apply {
                tvEliteUpgradation.text = updatedReceiptModel.eliteStatus
                tvAvailableBalanceAmount.text = availableBalanceFormatted
                tvTotalPayableAmount.text = totalPayableAmountFormatted
                tvRemainingBalanceAmount.text = remainingBalanceFormatted
            }

            if (updatedReceiptModel.rechargeAmount != null) {
                // A recharge amount is set, so the balance is not enough for the pack.
                binding.tvRemainingBalanceTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.tvRemainingBalanceAmount.setTextColor(ContextCompat.getColor(this, R.color.red))

                // Only prepaid users are sent to recharge, so only they see the
                // recharge-and-purchase label. Postpaid keeps the plain label, and
                // startElitePackPurchase buys directly for them.
                if (GlobalVariable.currentAccountSimType == "prepaid") {
                    binding.buttonConfirm.text = getString(R.string.recharge_and_purchase)
                } else {
                    binding.buttonConfirm.text = getString(R.string.confirm_purchase)
                }

            } else {
                binding.buttonConfirm.text = getString(R.string.confirm_purchase)
                binding.tvRemainingBalanceTitle.setTextColor(ContextCompat.getColor(this, R.color.green))
                binding.tvRemainingBalanceAmount.setTextColor(ContextCompat.getColor(this, R.color.green))
            }

            // This is the only place the confirm button is enabled.
            toggleConfirmButton(true)

        } else {
            // With a null receipt the button keeps its previous state, which is disabled if no
            // receipt has arrived yet.
            this.updatedReceiptModel = null
        }

    }

    /**
     * isEnabled and isClickable are set together, and the alpha shows the state: 1.0 enabled, 0.3
     * disabled.
     */
    private fun toggleConfirmButton(canEnable: Boolean) {
        binding.buttonConfirm.isEnabled = canEnable
        binding.buttonConfirm.isClickable = canEnable

        if (canEnable) {
            binding.buttonConfirm.alpha = 1.0f
        } else {
            binding.buttonConfirm.alpha = 0.3f
        }
    }

    /**
     * Handles the notification path's lookup by ID: loading shows the loader, a pack fills the
     * screen, and an error or empty data shows the unavailable dialog.
     */
    private fun onElitePackWithId(resource: net.solroza.robisc.networking.Resource<Offer>) {
        when (resource.status) {
            net.solroza.robisc.networking.Status.SUCCESS -> {
                hideLoader()
                val data = resource.data
                // A SUCCESS status with null data is treated the same as an error.
                if (data != null) {
                    parseElitePackData(data)
                    showPackDetails()
                } else {
                    packWithIdNotAvailable()
                }
            }

            net.solroza.robisc.networking.Status.LOADING -> {
                showLoader()
            }

            net.solroza.robisc.networking.Status.ERROR -> {
                hideLoader()
                val errorMsg = resource.message ?: getString(R.string.something_went_wrong)
                logError("onDataPackWithId() message = $errorMsg", TAG)
                packWithIdNotAvailable()
            }
        }
    }

    /**
     * Handles the purchase request. On success it refreshes data, logs, and opens the success
     * page; on error it shows the server message, or a generic one.
     */
    private fun onElitePackPurchase(resource: net.solroza.robisc.networking.Resource<SuccessResponse>) {
        when (resource.status) {

            net.solroza.robisc.networking.Status.SUCCESS -> {
                hideLoader()

                val successPackType = eliteUpgradeStatus ?: ""
                val successMsg = getString(R.string.your_purchase_success_msg_for_offer)

                val data = SuccessPageData(
                        congratulationMsg = successMsg,
                        purchaseItemName = packName,
                        purchaseItemValidity = validityText,
                        purchasedUsingText = ""
                )

                // Runs before navigation so the refresh and the session reset happen even though
                // the screen is leaving.
                onProcessComplete()

                val bundle = Bundle().apply {
                    putString("PAGE_TITLE", getString(R.string.purchase_confirmation_page_title))
                    putParcelable("PAGE_DATA", data)
                }

                navigateTo(SuccessPageActivity::class.java, bundle)
            }

            net.solroza.robisc.networking.Status.LOADING -> {
                showLoader()
            }

            // The activity stays open on error; the dialog's button is handled by an object built
            // with this activity.
            net.solroza.robisc.networking.Status.ERROR -> {
                hideLoader()
                val msg = resource.message ?: getString(R.string.something_went_wrong)
                val buttonText = getString(R.string.okay_string)

                showSingleButtonPopUpDialog(
                        null,
                        msg,
                        buttonText,
                        onClick = ConfirmElitePurchaseActivityOnElitePackPurchaseClosure2(this)
                )
            }
        }
    }

    /**
     * Opens the recharge page for the missing amount with the LOW_BALANCE scenario and the total
     * payable as packPrice. The purchase is made later in onLowBalanceRechargeSuccess.
     */
    private fun rechargeToPurchasePack(rechargeAmount: String, totalPayableAmount: String?) {
        // The recharge targets the current account's number, not purchasingFor.
        val rechargeBundleModel = RechargeBundleModel(
                GlobalVariable.currentAccountMsisdn,
                rechargeAmount,
                RechargeScenarios.LOW_BALANCE,
                packPrice = totalPayableAmount
        )

        val intent = Intent(this@ConfirmElitePurchaseActivity, RechargePaymentActivityNew::class.java)
        intent.putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeBundleModel)
        intent.putExtra("BUNDLE_KEY_KOCHOVA_DATA_MODEL", kochovaDataModel)
        // The result comes back through openRechargePageActivity below.
        openRechargePageActivity.launch(intent)

        kochovaDataModel?.let {
            KochovaEventsLogger.sendAddToCardEvent(it.parentCatName, it.currentCatName, it.validityText, it.itemSku, "Recharge_and_Purchase", "External_Source")
        }

    }

    /**
     * Registered as a property initialiser, so it is in place before the activity starts, as the
     * result API requires. Only RESULT_OK continues to the purchase; any other result only logs.
     */
    private val openRechargePageActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            logVerbose("openRechargePageActivity() Low Balance Recharge Success!", TAG)
            onLowBalanceRechargeSuccess()
        } else {
            logError("openRechargePageActivity() Low Balance Recharge Failed!", TAG)
        }
    }

    /**
     * Buys the pack after a successful recharge, logging the purchase event before the request.
     */
    private fun onLowBalanceRechargeSuccess() {
        logDebug("onLowBalanceRechargeSuccess() hasComeTo: $hasComeTo", TAG)

        when (hasComeTo) {
            PURCHASE_ELITE -> {
                EventsLogger.logPurchaseEvent(packId, "ELITE_PACK", price)
                mViewModel.purchasePack(packId)
            }
        }
    }

    /**
     * Binds the three view model streams to this activity's lifecycle.
     */
    override fun setupObserver() {
        mViewModel.elitePackPurchaseLiveData.observe(this, elitePackPurchaseObserver)
        mViewModel.elitePackWithIdLiveData.observe(this, elitePackWithIdObserver)
        mViewModel.receiptModelLiveData.observe(this, receiptObserver)
    }

    /**
     * Chooses the purchase route from the last receipt and SIM type. No receipt, or no recharge
     * amount, means buy now. A recharge amount with postpaid also buys now, and with any other SIM
     * type opens the recharge page first.
     */
    private fun startElitePackPurchase() {
        logInfo("startDataPackPurchase() packName: $packName packId: $packId updatedReceiptModel: ${updatedReceiptModel}", TAG)

        val rechargeAmount = updatedReceiptModel?.rechargeAmount

        if (updatedReceiptModel != null && rechargeAmount != null) {
            // For example, a prepaid user with rechargeAmount "50" goes to the recharge page,
            // while a postpaid user with the same receipt buys directly.
            if (GlobalVariable.currentAccountSimType == "postpaid") {
                mViewModel.purchasePack(packId)
            } else {
                rechargeToPurchasePack(rechargeAmount, updatedReceiptModel?.totalPayableAmount)
            }
        } else {
            // Log purchase event
            mViewModel.purchasePack(packId)
            EventsLogger.logPurchaseEvent(packId, "ELITE_PACK", price)
        }
    }

    /**
     * Refreshes API data the same way as onProcessComplete, but does not touch the session event
     * or send analytics.
     */
    internal fun onProcessFailed() {
        ApiManager.refreshAPIsOnPurchase()
    }

    private fun onProcessComplete() {
        ApiManager.refreshAPIsOnPurchase()

        // Passing true sets the session event to null.
        logPageVisitAsUserSession(calledFromSuccessPage = true)

        kochovaDataModel?.let {
            KochovaEventsLogger.sendPurchaseEvent(it.parentCatName, it.currentCatName, it.validityText, it.itemSku)
        }
    }

    /**
     * Sets the global session event: null after a purchase, or a value mapped from hasComeTo on
     * page visit, with elite mapping to DATA.
     */
    private fun logPageVisitAsUserSession(calledFromSuccessPage: Boolean) {
        GlobalVariable.sessionEventForUSSD = if (calledFromSuccessPage) {
            null
        } else {
            // hasComeTo is lateinit, so this read throws if it runs before initData has set it.
            when (hasComeTo) {
                PURCHASE_BUNDLE -> SessionEvent.BUNDLE
                PURCHASE_ELITE -> SessionEvent.DATA
                PURCHASE_VOICE -> SessionEvent.BUNDLE
                else -> null
            }
        }
    }
}
