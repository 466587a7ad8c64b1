/*
 * Runs the international roaming dashboard. On creation it shows a loader and asks the view model
 * for the available packs and the active pack, and the observers hand each result to the
 * RecyclerView adapter built in setupUI. The adapter's callbacks send a recharge tap to a top-up
 * or bill screen depending on connection type, and a pack tap to a confirmation screen launched
 * for a result. Successful activations and recharges end in a congratulation dialog that opens the
 * status screen. Both back paths check a shared global flag and can jump to the home dashboard
 * with the back stack cleared.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingDashboardBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.roaming.RoamingActivePackResponse
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showDoubleButtonPopUpDialog
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.roaming.RoamingConfirmationActivity
import net.solroza.robisc.ui.roaming.roaming_bill.RoamingBillActivity
import net.solroza.robisc.ui.roaming.roaming_payment.RoamingPaymentActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity
import net.solroza.robisc.utils.ConnectionType
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class RoamingDashboardActivity : BaseWithBackActivity() {

    /**
     * Obtained lazily through ViewModelProvider scoped to this activity, so the same instance and
     * its LiveData survive configuration changes.
     */
    private val viewModel: RoamingDashboardViewModel by lazy {
        ViewModelProvider(this)[RoamingDashboardViewModel::class.java]
    }

    private lateinit var binding: ActivityRoamingDashboardBinding
    /**
     * Stays null when the launching intent carries no "roaming_status_extra". Then every
     * connectionType comparison below is false and the non-prepaid paths are taken.
     */
    private var roamingStatusModel: RoamingStatusModel? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started. Any result other than RESULT_OK, such as the user backing out, is
     * ignored.
     */
    private val roamingPackConfirmationActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val message = getString(R.string.text_you_roaming_plan_activation_msg)
                showCongratulationDialog(message)
            }
        }

    private val roamingRechargeActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK with null data does nothing. Only an explicit "extra_success" of
                // true counts as success, and a missing extra falls back to false and shows the
                // error toast.
                it.data?.apply {
                    val isSuccess = getBooleanExtra("extra_success", false)
                    if (isSuccess) {
                        val message = getString(R.string.text_roaming_recharge_request_msg)
                        showCongratulationDialog(message)
                    } else {
                        val message = getString(R.string.something_went_wrong)
                        showToast(message)
                    }
                }
            }
        }

    override fun initData() {
        super.initData()

        roamingStatusModel = intent.getParcelableExtra("roaming_status_extra")
    }

    override fun onBackButtonClicked() {
        // The flag is cleared before navigating so the redirect to home happens once. The refresh
        // flag tells the API layer to reload after the purchase.
        if (GlobalVariable.navigateToHomeFromRoamingSuccess) {
            GlobalVariable.navigateToHomeFromRoamingSuccess = false
            ApiManager.shouldRefreshApisOnPurchase = true

            navigateTo(
                DashboardActivity::class.java,
                clearOld = true
            )
            // The activity finishes itself and returns early so the base class's back handling
            // does not also run.
            finish()
            return
        }

        super.onBackButtonClicked()
    }

    override fun onBackPressed() {
        // Same redirect as onBackButtonClicked, applied to the system back action, so both back
        // routes behave alike.
        if (GlobalVariable.navigateToHomeFromRoamingSuccess) {
            GlobalVariable.navigateToHomeFromRoamingSuccess = false
            ApiManager.shouldRefreshApisOnPurchase = true

            navigateTo(
                DashboardActivity::class.java,
                clearOld = true
            )
            finish()
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One loader covers both requests. Only the active-pack observer hides it, so it stays
        // visible until that result arrives, whichever request finishes first.
        showLoader()
        viewModel.getRoamingPacks()
        viewModel.getRoamingActivePack()
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.international_roaming)
    }

    override fun setupObserver() {
        super.setupObserver()

        viewModel.roamingPacksLiveData.observe(this) {
            // Returns early unless shouldProceedToSuccess accepts the result, leaving the
            // adapter's current packs unchanged.
            if (!shouldProceedToSuccess(it)) {
                return@observe
            }

            val response = it.response

            if (response is RoamingPacksResponse) {
                // Safe cast: if the adapter is missing or of another type, the response is dropped
                // without an error.
                val adapter = binding.rvRoamingDashboard.adapter as? RoamingDashboardAdapter
                adapter?.roamingPacks = response.roamingPacks
            }
        }

        viewModel.activePackLiveData.observe(this) {
            // Hidden before the success check so a failed request does not leave the loader on
            // screen.
            hideLoader()

            if (!shouldProceedToSuccess(it)) {
                return@observe
            }

            val response = it.response

            if (response is RoamingActivePackResponse) {
                val adapter = binding.rvRoamingDashboard.adapter as? RoamingDashboardAdapter
                adapter?.activeRoamingPacks = response.packs
            }
        }

        // The prepaid and postpaid activation results lead to the same congratulation message.
        // Only a SuccessResponse triggers it.
        viewModel.prepaidRoamingPlanLiveData.observe(this) {
            hideLoader()

            if (!shouldProceedToSuccess(it)) {
                return@observe
            }

            val response = it.response

            if (response is SuccessResponse) {
                val message = getString(R.string.text_you_roaming_plan_activation_msg)
                showCongratulationDialog(message)
            }
        }

        viewModel.postpaidRoamingPlanLiveData.observe(this) {
            hideLoader()

            if (!shouldProceedToSuccess(it)) {
                return@observe
            }

            val response = it.response

            if (response is SuccessResponse) {
                val message = getString(R.string.text_you_roaming_plan_activation_msg)
                showCongratulationDialog(message)
            }
        }

        // A created roaming payment opens the payment screen with the payment and redirect URLs.
        // Its outcome comes back through roamingRechargeActivityLauncher.
        viewModel.rechargeLiveData.observe(this) {
            hideLoader()

            if (!shouldProceedToSuccess(it)) {
                return@observe
            }

            val response = it.response

            if (response is RoamingCreateResponse) {
                roamingRechargeActivityLauncher.launch(
                    Intent(this, RoamingPaymentActivity::class.java)
                        .putExtra("url_to_load", response.paymentUrl)
                        .putExtra("redirect_url", response.redirectUrl)
                )
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        // The adapter receives whatever roamingStatusModel holds when setupUI runs, and later
        // updates only replace its pack lists. Each callback first drops rapid repeat taps through
        // Utils.isDoubleClicked.
        binding.rvRoamingDashboard.adapter = RoamingDashboardAdapter(
            roamingStatusModel = roamingStatusModel,
            onClickRecharge = {
                if (Utils.isDoubleClicked()) return@RoamingDashboardAdapter

                if (roamingStatusModel?.connectionType == ConnectionType.PREPAID) {
                    // Prepaid users go to top-up with "roaming_recharge" set to true, along with
                    // the status model.
                    val bundle = Bundle()
                    bundle.putParcelable("roaming_status_extra", roamingStatusModel)
                    bundle.putBoolean("roaming_recharge", true)

                    navigateTo(RoamingTopupActivity::class.java, bundle)
                } else {
                    // Any connection type other than PREPAID, including a null status model, goes
                    // to the bill screen.
                    val bundle = Bundle()
                    bundle.putParcelable("roaming_status_extra", roamingStatusModel)

                    navigateTo(RoamingBillActivity::class.java, bundle)
                }
            },
            onClickRoamingPack = {
                if (Utils.isDoubleClicked()) return@RoamingDashboardAdapter

                if (roamingStatusModel?.connectionType == ConnectionType.PREPAID) {
                    // Both branches launch the same confirmation intent with the tapped pack and
                    // the status model, so the connection type does not change this path.
                    roamingPackConfirmationActivityLauncher.launch(
                        Intent(this, RoamingConfirmationActivity::class.java)
                            .putExtra("pack", it)
                            .putExtra("status", roamingStatusModel)
                    )
                } else {
                    roamingPackConfirmationActivityLauncher.launch(
                        Intent(this, RoamingConfirmationActivity::class.java)
                            .putExtra("pack", it)
                            .putExtra("status", roamingStatusModel)
                    )
                }
            }
        )
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.ROAMING)
    }

    private fun activatePack(packId: String) {
        // Shows the loader before the request. It is hidden by whichever observer receives the
        // result.
        showLoader()
        viewModel.changeRoamingPlanTo(packId)
    }

    private fun purchasePack(packId: String) {
        showLoader()
        viewModel.buyPrepaidRoamingPack(packId)
    }

    private fun handlePrepaidLowBalance(creditNeeded: Double) {
        // Round the needed credit up to a whole amount
        val price = creditNeeded.toInt()
        val correctedPrice = if (price.toDouble() != creditNeeded) (price + 1) else price
        // Dialog text uses the rounded amount, formatted and localized. Tapping No or cancelling
        // takes no action.
        showDoubleButtonPopUpDialog(title = null,
            message = getString(R.string.roaming_low_balance_msg, correctedPrice.toString().formatAndLocalizeAmount()),
            negativeButtonText = getString(R.string.no),
            positiveButtonText = getString(R.string.yes),
            positiveIconRes = R.drawable.ic_arrow_right,
            negativeIconRes = R.drawable.ic_arrow_left,
            cancelable = true,
            onPositive = {
                roamingStatusModel?.request?.email?.let { email ->
                    showLoader()
                    // Runs only when the status model and its request email are both non-null.
                    // Otherwise Yes silently does nothing and no loader is shown. The created
                    // payment arrives in the rechargeLiveData observer.
                    viewModel.createRoamingPayment(correctedPrice.toString(), email)
                }
            }
        )
    }

    private fun showCongratulationDialog(message: String) {
        // The dialog button opens RoamingStatusActivity on top of this screen. This activity is
        // not finished, so back returns here.
        showSingleButtonPopUpDialog(
            title = getString(R.string.congratulations),
            message = message,
            imageRes = R.raw.success_animation,
            onClick = {
                navigateTo(
                    RoamingStatusActivity::class.java
                )
            }
        )
    }
}
