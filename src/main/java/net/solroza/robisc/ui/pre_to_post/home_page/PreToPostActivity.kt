/*
 * Loads the user's pre-to-post eligibility through PreToPostViewModel and renders the result: the
 * current plan always, plus either the offered migratable plan or an ineligibility reason. The
 * response handler stores the offered plan in availableMigratablePlan, and the select button reads
 * that field to build the bundle for PreToPostConfirmationActivity. A loading resource shows the
 * loader, and an error ends in a non-cancelable dialog that finishes the activity. Secondary
 * accounts never reach the request and only get a closing dialog.
 */
package net.solroza.robisc.ui.pre_to_post.home_page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityPreToPostBinding
import net.solroza.robisc.extentions.internetConnectionNotAvailable
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.getLocalizedMonth
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.model.bundle_model.PreToPostBundleModel
import net.solroza.robisc.model.pre_to_post.CheckEligibilityResponse
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.Status
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.pre_to_post.confirmation_page.PreToPostConfirmationActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class PreToPostActivity : BaseWithBackActivity() {

    private val mViewModel: PreToPostViewModel by lazy {
        ViewModelProvider(this)[PreToPostViewModel::class.java]
    }

    private lateinit var binding: ActivityPreToPostBinding

    /**
     * Stays null until setupMigrationPlan finds a plan in an eligible response, so a click before
     * that, or on an ineligible account, only shows the error toast.
     */
    private var availableMigratablePlan: CheckEligibilityResponse.MigratablePlan? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreToPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupUI() {
        // For a secondary account no click listener is attached and no request is made, so the
        // dialog's button, which finishes the activity, is the only way out.
        if (GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                null,
                message = getString(R.string.pre_to_post_secodary_accounts),
                onClick = { leaveActivity() },
                cancelable = false
            )
            return
        }
        binding.btnSelect.setOnClickListener { onBtnSelectClick(it) }
        callCheckEligibilityApi()
    }

    private fun leaveActivity() = finish()

    private fun callCheckEligibilityApi() {
        // When offline, nothing is requested, so the observer receives nothing and the screen
        // stays as the layout left it.
        if (internetConnectionNotAvailable) {
            showToast(getString(R.string.connection_check_message))
            return
        }
        mViewModel.checkEligibility()
    }

    private fun onBtnSelectClick(view: View) {
        if (Utils.isDoubleClicked()) return
        // The first constructor argument is always an empty string, and the SMS rate gets a "/SMS"
        // suffix, e.g. onNetSms "0.50" becomes "0.50/SMS".
        availableMigratablePlan?.also { migratablePlan ->
            val model = PreToPostBundleModel(
                "",
                migratablePlan.productName ?: "",
                migratablePlan.tariff?.onNetPick ?: "",
                "${migratablePlan.tariff?.onNetSms}/SMS",
            )
            val bundle = Bundle()
            // Whatever reads this extra must use the same key.
            bundle.putParcelable("migratable_postpaid_plan", model)
            navigateTo(PreToPostConfirmationActivity::class.java, bundle)
        } ?: showToast(getString(R.string.something_went_wrong))
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.pre_to_post)
    }

    private val checkEligibilityResponseLiveDataObserver =
        Observer<Resource<CheckEligibilityResponse>> { resource ->
            onEligibilityCheckResponse(resource)
        }

    @SuppressLint("SetTextI18n")
    private fun onEligibilityCheckResponse(resource: Resource<CheckEligibilityResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                hideLoader()
                // A success with a null body hides the loader but changes nothing else on screen.
                resource.data?.let {
                    // The root is made visible only once real data arrives.
                    binding.root.visibility = View.VISIBLE
                    setupCurrentPlan(it)
                    // Lowercasing lets "Eligible" or "ELIGIBLE" match; any other value, including
                    // null, takes the ineligible branch.
                    if (it.eligibility.status?.lowercase() == "eligible") {
                        setupMigrationPlan(it)
                    } else {
                        binding.grpMigratablePlan.visibility = View.GONE
                        binding.viewUneligible.visibility = View.VISIBLE
                        // With a null status the reason text keeps whatever it held before.
                        it.eligibility.status?.let { status ->
                            binding.tvUneligibilityReason.text = status
                        }
                    }
                }
            }
            Status.ERROR -> {
                hideLoader()
                showSingleButtonPopUpDialog(
                    null,
                    message = resource.message ?: getString(R.string.something_went_wrong),
                    onClick = { leaveActivity() },
                    cancelable = false
                )
            }
            Status.LOADING -> showLoader()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupCurrentPlan(checkEligibilityResponse: CheckEligibilityResponse){
        binding.grpCurrentPlan.visibility = View.VISIBLE
        binding.tvCurrentPlanName.text =  checkEligibilityResponse.currentPlan.productName
        binding.tvActiveSince.text = getLocalizedNumber(checkEligibilityResponse.currentPlan.productActiveSince.getLocalizedMonth())
        // A plan without a tariff hides the call and SMS rate group instead of showing stale
        // values.
        checkEligibilityResponse.currentPlan.tariff?.let {
            // Each rate is shown with a leading space.
            binding.tvCurrentPlanCallRate.text = " ${it.onNetPick}"
            binding.tvCurrentPlanSmsRate.text = " ${it.onNetSms}/SMS"
            binding.grpCurrentPlanCallRateAndSmsRate.visibility = View.VISIBLE
        } ?: run { binding.grpCurrentPlanCallRateAndSmsRate.visibility = View.GONE }
    }

    @SuppressLint("SetTextI18n")
    private fun setupMigrationPlan(checkEligibilityResponse: CheckEligibilityResponse){
        // An eligible response without a migratable plan hides that group and leaves
        // availableMigratablePlan unchanged.
        checkEligibilityResponse.migratablePlan?.let { migratablePlan ->
            availableMigratablePlan = migratablePlan
            binding.tvMigratablePlanName.text = migratablePlan.productName
            binding.tvMigratablePlanCallRate.text = " ${migratablePlan.tariff?.onNetPick}"
            binding.tvMigratablePlanSmsRate.text = " ${migratablePlan.tariff?.onNetSms}/SMS"
            binding.grpMigratablePlan.visibility = View.VISIBLE
        } ?: run { binding.grpMigratablePlan.visibility = View.GONE }
    }

    override fun setupObserver() {
        // Observing with the activity as lifecycle owner means results arrive only while it is
        // started and the observer is dropped when it is destroyed.
        mViewModel.checkEligibilityLiveData.observe(
            this,
            checkEligibilityResponseLiveDataObserver
        )
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.PRE_TO_POST_MIGRATION_VIEW)
    }
}
