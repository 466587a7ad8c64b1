/*
 * Shows the purchase confirmation screen for a plan and drives the purchase from button tap to the
 * success page. The gift flag and plan model come from intent extras, and the activity observes
 * two LiveData streams from MyPlanPurchaseViewModel: the balance or limit, and the purchase
 * response. A purchase tap either buys directly or, for a non-postpaid account with a recharge
 * amount, opens RechargePaymentActivity first and resumes the purchase only when it returns
 * RESULT_OK. A successful response refreshes shared state and opens PurchaseCompleteActivity with
 * the same gift flag and plan. Contact picking is gated behind the READ_CONTACTS permission.
 */
package net.solroza.robisc.ui.my_plan.my_plan_purchase

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityMyPlanConfirmationBinding
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bundlemodel.RechargeBundleModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.my_plan.EasyPlanPurchaseDataModel
import net.solroza.robisc.ui.my_plan.totalPrice
import net.solroza.robisc.ui.my_plan.success_page.PurchaseCompleteActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.SessionEvent
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class MyPlanPurchaseActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityMyPlanConfirmationBinding
    /**
     * Parcelable plan read from the intent. It is null when the caller omits ARG_BUY_PLAN_MODEL,
     * so every later use goes through a safe call.
     */
    private var planModel: EasyPlanPurchaseDataModel? = null
    private var sendAsGift = false
    /**
     * When this is null, a purchase tap skips the recharge detour and buys directly.
     */
    private var rechargeAmount: String? = null

    // =============================================================================================
    // =========================================== OBSERVERS =======================================
    // =============================================================================================
    private val availableBalanceOrLimitLiveDataObserver =
        Observer<Double> { onLoadBalanceOrLimit(it) }

    /**
     * Receives every purchase result posted by the view model and routes it to
     * onPlanPurchaseResponse.
     */
    private val planPurchaseObserver = Observer<LiveDataModel> { onPlanPurchaseResponse(it) }

    // =============================================================================================
    // ========================================== VIEW MODELS ======================================
    // =============================================================================================
    private val mViewModel: MyPlanPurchaseViewModel by lazy {
        // ViewModelProvider scopes the view model to this activity, so it and its LiveData survive
        // configuration changes.
        ViewModelProvider(this)[MyPlanPurchaseViewModel::class.java]
    }

    // =============================================================================================
    // ================================= ACTIVITY CALL BACKS =======================================
    // =============================================================================================
    private val openRechargePageActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK resumes the purchase after a low-balance recharge. Any other result,
        // including a back press, is just logged and the user stays on this screen.
        if (it.resultCode == Activity.RESULT_OK) {
            logVerbose("openRechargePageActivity() Low Balance Recharge Success!", TAG)
            startMyPlanPurchase()
        } else {
            logError("openRechargePageActivity() Low Balance Recharge Failed!", TAG)
        }
    }

    /**
     * A grant opens the contact picker. A denial shows a dialog offering the app's system
     * settings.
     */
    private val askContactPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                openContactSelectionActivity.launch(null)
            } else {
                showRationaleDialog()
            }
        }

    @SuppressLint("Range")
    private val openContactSelectionActivity =
        registerForActivityResult(ActivityResultContracts.PickContact()) {
        }

    // =============================================================================================
    // ================================ IMPLEMENTED METHODS ========================================
    // =============================================================================================
    override fun initData() {
        // Defaults to false when the extra is absent.
        sendAsGift = intent.getBooleanExtra(ARG_SEND_AS_GIFT, false)
        planModel = intent.getParcelableExtra(ARG_BUY_PLAN_MODEL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlanConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing false marks MY_PLAN as the current session event. The same call with true clears
        // it once a purchase succeeds.
        logPageVisitAsUserSession(false)
    }

    override fun setupUI() {
    }

    override fun setupObserver() {
        // Both observers are tied to this activity's lifecycle, so results posted while it is
        // stopped are delivered when it becomes active again.
        mViewModel.availableBalanceOrLimitLiveData.observe(this, availableBalanceOrLimitLiveDataObserver)
        mViewModel.planPurchaseLiveData.observe(this, planPurchaseObserver)
    }

    // =============================================================================================
    // =========================================== PRIVATE METHODS =================================
    // =============================================================================================
    private fun showRationaleDialog() {
        // Only the positive button has an action, opening the app's system settings where the
        // permission can be granted by hand. The negative button just closes the dialog.
        showDoubleButtonPopUpDialog(
            title = getString(R.string.contacts_permission_title),
            message = getString(R.string.contact_permission_message),
            negativeButtonText = getString(R.string.no),
            positiveButtonText = getString(R.string.yes),
            onPositive = { openAppSystemSettings() }
        )
    }

    private fun callBalanceApi() {
        // The loader shown here is hidden in onPlanPurchaseResponse.
        showLoader()
        mViewModel.loadAvailableBalanceOrLimit()
    }

    private fun logPageVisitAsUserSession(isFinishing: Boolean) {
        // For example, on create sessionEventForUSSD becomes SessionEvent.MY_PLAN, and after a
        // successful purchase it becomes null.
        GlobalVariable.sessionEventForUSSD = if (isFinishing) null else SessionEvent.MY_PLAN
    }

    private fun checkConfirmPurchaseBtnStatus() {
    }

    private fun startMyPlanPurchase() {

    }

    // =============================================================================================
    // =========================================== OBSERVERS CALL BACKS ============================
    // =============================================================================================
    @SuppressLint("SetTextI18n")
    private fun onLoadBalanceOrLimit(balanceOrLimit: Double?) {
    }

    private fun showPurchaseItemsData() {
    }

    private fun onPlanPurchaseResponse(purchaseResponse: LiveDataModel) {
        // The loader is hidden first, whatever the response holds.
        hideLoader()

        // Only the success case has a branch. Any other response leaves the user on this screen
        // with the loader hidden.
        when {
            shouldProceedToSuccess(purchaseResponse) -> {
                logPageVisitAsUserSession(true)
                // The logged price comes from the top-level totalPrice imported from the my_plan
                // package, not from planModel.
                EventsLogger.logPurchaseEvent("", "MY_PLAN", totalPrice.toString())
                ApiManager.refreshAPIsOnPurchase()
                // Signals the home page to reload its data after a purchase.
                GlobalVariable.shouldReloadHomePageData = true
                // The success screen gets the same gift flag and plan model this screen received,
                // under PurchaseCompleteActivity's own keys.
                val bundle = Bundle().apply {
                    putBoolean(PurchaseCompleteActivity.SEND_AS_GIFT, sendAsGift)
                    putParcelable(PurchaseCompleteActivity.ARG_BUY_PLAN_MODEL, planModel)
                }
                navigateTo(PurchaseCompleteActivity::class.java, bundle)
            }
        }
    }

    // =============================================================================================
    // =========================================== ON CLICKS EVENTS ================================
    // =============================================================================================
    private fun onPurchaseButtonClicked(view: View) {
        // Returns early on a rapid repeat tap, so one intent does not start two purchases or two
        // recharge flows.
        if (Utils.isDoubleClicked()) return

        if (internetConnectionNotAvailable) {
            showToast(getString(R.string.connection_check_message))
            return
        }

        rechargeAmount?.let {
            // Only the exact string "postpaid" buys directly. Prepaid and any other SIM type value
            // go to the recharge page first.
            if (GlobalVariable.currentAccountSimType == "postpaid") {
                startMyPlanPurchase()
            } else rechargeToPurchasePack(it)
        } ?: startMyPlanPurchase()
    }

    // =============================================================================================
    // =========================================== RECHARGE PAGE ===================================
    // =============================================================================================
    private fun rechargeToPurchasePack(rechargeAmount: String) {
        // Builds a LOW_BALANCE recharge for the current MSISDN. If planModel is null, packPrice
        // becomes the string "null", because Kotlin's toString on a nullable receiver returns
        // that.
        val rechargeModel = RechargeBundleModel(
            msisdn = GlobalVariable.currentAccountMsisdn,
            amount = rechargeAmount,
            rechargeScenario = RechargeScenarios.LOW_BALANCE,
            packPrice = planModel?.totalPrice.toString()
        )

        val intent = Intent(this, RechargePaymentActivity::class.java).apply {
            putExtra("BUNDLE_KEY_RECHARGE_MODEL", rechargeModel)
        }

        // Launching through openRechargePageActivity is what lets a successful recharge call
        // startMyPlanPurchase automatically.
        openRechargePageActivity.launch(intent)
    }

    // =============================================================================================
    // =========================================== PERMISSIONS =====================================
    // =============================================================================================
    private fun onContactIconClick() {
        when {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission
                openContactSelectionActivity.launch(null)
            }
            // The rationale case and the first-time case both send the same permission request. A
            // denial in either case ends in showRationaleDialog through askContactPermission.
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CONTACTS
            ) -> {
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)
            }
            else -> {
                // You can directly ask for the permission.
                askContactPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }


    // =============================================================================================
    // =========================================== STATIC MEMBERS ==================================
    // =============================================================================================
    companion object {
        /**
         * Intent extra keys read in initData. Callers must put the gift flag and plan model under
         * these names.
         */
        const val ARG_SEND_AS_GIFT = "ARG_SEND_AS_GIFT"
        const val ARG_BUY_PLAN_MODEL = "ARG_BUY_PLAN_MODEL"
    }

    /**
     * HTTP 400 and 422 errors both show the server's message in a one-button dialog with no title.
     */
    override fun onHttpError_400(errorMsg: String) {
        showSingleButtonPopUpDialog(null, errorMsg)
    }

    override fun onHttpError_422(errorMsg: String) {
        showSingleButtonPopUpDialog(null, errorMsg)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.MY_PLAN_CONFIRM_PURCHASE)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.purchase_confirmation)
    }
}
