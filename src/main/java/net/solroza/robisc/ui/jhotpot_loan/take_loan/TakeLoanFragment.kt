/*
 * Shows the emergency, internet and minute loan sections and lets the user request a loan from any
 * of them. The view model's loan data fills the lists, and the host activity's loan history fills
 * the emergency credit figures. onViewCreated reads a global eligibility flag: an eligible user
 * gets a loader and a loan data request, and anyone else gets the not-available groups instead.
 * Tapping a list item opens a confirmation dialog that carries a closure built from that item. A
 * take-loan result that passes shouldProceedToSuccess triggers an ApiManager refresh and a
 * congratulation popup that leads to the dashboard.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.FragmentTakeLoanBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.LoanResponse
import net.solroza.robisc.model.loan_history.LoanHistoryResponse
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.account.AccountActivity
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.jhotpot_loan.dialog.LoanConfirmationDialog
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class TakeLoanFragment : BaseFragment<FragmentTakeLoanBinding>() {

    /**
     * Scoped to this fragment and built on first access, which happens when onViewCreated calls
     * getLoanData for an eligible user or when setupObserver subscribes to its LiveData.
     */
    internal val viewModel by lazy { ViewModelProvider(this)[TakeLoanViewModel::class.java] }

    private fun showConfirmationDialog(
        title: String,
        message: String,
        iconRes: Int,
        action: () -> Unit
    ) {
        // A dialog already attached under this tag means the tap is ignored, so repeated taps do
        // not stack confirmation dialogs.
        if (childFragmentManager.findFragmentByTag("LoanConfirmationDialog") == null) {
            // The caller's action is wrapped in a closure object and passed to the dialog, which
            // decides when to invoke it.
            val dialog = LoanConfirmationDialog.newInstance(
                title,
                message,
                iconRes,
                TakeLoanFragmentShowConfirmationDialogClosure(action)
            )
            dialog.show(childFragmentManager, "LoanConfirmationDialog")
        }
    }

    /**
     * The only button navigates to DashboardActivity, so a successful request leaves the loan
     * screen entirely.
     */
    private fun showCongratulationDialog() {

        val title = getString(R.string.congratulations)
        val message = getString(R.string.msg_loan_request_processed)
        val okText = getString(R.string.return_to_home)

        showSingleButtonPopUpDialog(
            title = title,
            message = message,
            buttonText = okText,
            animationResId = R.raw.success_animation,
            onButtonClick = {

                requireContext().navigateTo(
                    targetActivityClass = DashboardActivity::class.java
                )
            }
        )
    }

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTakeLoanBinding {
        // attachToRoot is false because the base fragment returns this view itself rather than
        // adding it to the container.
        return FragmentTakeLoanBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For an ineligible user no loan data request is made and no loader is shown, so only the
        // not-available groups appear in each section.
        if (GlobalVariable.theUserIsCapableToTakeLoan) {
            showLoader()
            viewModel.getLoanData()

            // Only the lists are revealed here, and the loan data observer later decides whether
            // each section's root is visible.
            binding.layoutEmergencyLoan.rvEmergencyLoan.visibility = View.VISIBLE
            binding.layoutInternetLoan.rvInternetLoan.visibility = View.VISIBLE
            binding.layoutMinuteLoan.rvMinuteLoan.visibility = View.VISIBLE
        } else {

            binding.layoutEmergencyLoan.groupEmergencyLoanNotAvailable.visibility = View.VISIBLE
            binding.layoutInternetLoan.groupInternetLoanNotAvailable.visibility = View.VISIBLE
            binding.layoutMinuteLoan.groupMinuteLoanNotAvailable.visibility = View.VISIBLE

        }
    }

    /**
     * Suppressed because amounts are shown by concatenating a fixed sign with the formatted number
     * instead of using a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun setupObserver() {
        super.setupObserver()

        (activity as? JhotpotLoanActivity)?.viewModel?.loanHistoryLiveData?.observe(
            viewLifecycleOwner
        ) { model ->
            hideLoader()

            // The loader is hidden before this check, so a rejected response still dismisses it.
            if (!shouldProceedToSuccess(model)) return@observe

            (model.response as? LoanHistoryResponse)?.let { response ->
                binding.layoutEmergencyLoan.apply {

                    (response.embedded?.profile?.loanBalance ?: 0.0).let {
                        // A null balance is treated as 0.0, so the repay link shows only for a
                        // positive balance: 0.0 hides it and 50.0 shows it.
                        if (it > 0.0) {
                            tvRepayEmergencyLoan.visibility = View.VISIBLE
                        } else {
                            tvRepayEmergencyLoan.visibility = View.GONE
                        }
                    }

                    // formatAndLocalizeAmount is applied to the toString result first, and the
                    // sign is then prepended to its output; the same pattern repeats for the limit
                    // and balance fields below.
                    tvValueEligibleEmergencyLoan.text =
                        "\u09f3" + response.embedded?.profile?.totalCreditLimit.toString()
                            .formatAndLocalizeAmount()

                    tvValueLimitEmergencyLoan.text =
                        "\u09f3" + response.embedded?.profile?.availableCreditLimit.toString()
                            .formatAndLocalizeAmount()

                    tvValueBalanceEmergencyLoan.text =
                        "\u09f3" + response.embedded?.profile?.loanBalance.toString()
                            .formatAndLocalizeAmount()
                }
            }
        }

        // Emits the offer lists requested in onViewCreated, and each section is filled from its
        // own embedded list.
        viewModel.loanDataLiveData.observe(viewLifecycleOwner) { model ->
            hideLoader()

            // requireActivity throws when the fragment is detached, and the catch lets the success
            // handling below still run.
            try {
                if (model.apiError == ApiError.NETWORK) {
                    (requireActivity() as? BaseWithBackActivity)?.showNoInternet()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!shouldProceedToSuccess(model)) return@observe

            (model.response as? LoanResponse)?.let { response ->
                binding.layoutEmergencyLoan.apply {

                    // A null or empty airtime list leaves this section's root visibility
                    // unchanged, unlike the two sections below, which hide theirs.
                    val airtimeLoan = response.embedded?.airtime

                    if (!airtimeLoan.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE
                        (rvEmergencyLoan.adapter as? TakeLoanAdapter)?.replaceData(airtimeLoan)
                    }
                }

                binding.layoutInternetLoan.apply {

                    val dataLoan = response.embedded?.data

                    // The section is hidden when the data list is null or empty, and shown with
                    // fresh items otherwise.
                    if (!dataLoan.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE;
                        (rvInternetLoan.adapter as? TakeLoanAdapter)?.replaceData(dataLoan)
                    } else {
                        root.visibility = View.GONE
                    }
                }

                binding.layoutMinuteLoan.apply {

                    val bundle = response.embedded?.bundle

                    // Follows the same rule as the internet section, applied to the bundle list.
                    if (!bundle.isNullOrEmpty()) {
                        root.visibility = View.VISIBLE
                        (rvMinuteLoan.adapter as? TakeLoanAdapter)?.replaceData(bundle)
                    } else {
                        root.visibility = View.GONE
                    }
                }
            }
        }

        // Emits the result of a loan request that a confirmation closure started.
        viewModel.takeLoanLiveData.observe(viewLifecycleOwner) { model ->
            hideLoader()
            if (shouldProceedToSuccess(model)) {
                // The refresh runs before the popup, so it happens even if the user never presses
                // the popup's button.
                ApiManager.refreshAPIsOnPurchase()
                showCongratulationDialog()
            }
        }

    }

    override fun setupUI() {
        super.setupUI()

        binding.layoutEmergencyLoan.apply {
            // Each adapter is created with a click callback, so setupUI must run before loan data
            // arrives for replaceData to find an adapter.
            rvEmergencyLoan.adapter =
                TakeLoanAdapter { item ->

                    val title = getString(R.string.text_jhotpot_emergency_loan)

                    // The item and this fragment are handed to the closure, which the dialog runs
                    // when the user confirms.
                    showConfirmationDialog(
                        title = title,
                        message = item.confirmationMessage.toString(),
                        R.drawable.ic_emergency_loan,
                        TakeLoanFragmentSetupUIClosure1x1x1x1(item, this@TakeLoanFragment)
                    )
                }

            // Fills the resource placeholder with the global maximum balance threshold, formatted
            // and localized like the other amounts.
            tvMsgEmergencyLoan.text = getString(
                R.string.msg_emergency_loan_not_available_s,
                GlobalVariable.maxBalanceToAvailLoan.toString()
                    .formatAndLocalizeAmount()
            )

            // Opens the account screen without extras, whereas the internet and minute sections
            // pass an inner page name.
            tvViewEmergencyLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = AccountActivity::class.java
                )
            }

            // Recharge and repay below both open RechargePaymentActivity with no extras.
            tvRechargeEmergencyLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = RechargePaymentActivity::class.java
                )
            }

            tvRepayEmergencyLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = RechargePaymentActivity::class.java
                )
            }
        }

        binding.layoutInternetLoan.apply {
            rvInternetLoan.adapter =
                TakeLoanAdapter { item ->

                    val title = getString(R.string.text_jhotpot_internet_loan)

                    showConfirmationDialog(
                        title = title,
                        message = item.confirmationMessage.toString(),
                        R.drawable.ic_internet_loan,
                        TakeLoanFragmentSetupUIClosure1x2x1x1(item, this@TakeLoanFragment)
                    )
                }

            tvMsgInternetLoan.text = getString(
                R.string.msg_internet_loan_not_available_s,
                GlobalVariable.maxBalanceToAvailLoan.toString()
                    .formatAndLocalizeAmount()
            )

            tvViewInternetLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = AccountActivity::class.java,
                    bundle = Bundle().apply {
                        // Passes the internet inner page key to AccountActivity.
                        putString("INNER_PAGE_NAME", "INNER_PAGE_INTERNET")
                    }
                )
            }

            tvBrowseInternetLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = DashboardActivity::class.java,
                    bundle = Bundle().apply {
                        // The dashboard reads both keys to open the offers page on the matching
                        // tab.
                        putString("PAGE_NAME", "PAGE_OFFERS")
                        putString("INNER_PAGE", "INNER_PAGE_INTERNET")
                    }
                )
            }
        }

        binding.layoutMinuteLoan.apply {
            rvMinuteLoan.adapter =
                TakeLoanAdapter { item ->

                    val title = getString(R.string.text_jhotpot_minute_loan)

                    showConfirmationDialog(
                        title = title,
                        message = item.confirmationMessage.toString(),
                        R.drawable.ic_minute_loan,
                        TakeLoanFragmentSetupUIClosure1x3x1x1(item, this@TakeLoanFragment)
                    )
                }

            tvMsgMinuteLoan.text = getString(
                R.string.msg_minute_loan_not_available_s,
                GlobalVariable.maxBalanceToAvailLoan.toString()
                    .formatAndLocalizeAmount()
            )

            tvViewMinuteLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = AccountActivity::class.java,
                    bundle = Bundle().apply {
                        // Passes the voice inner page key for the minute section, in the same way
                        // as the internet section.
                        putString("INNER_PAGE_NAME", "INNER_PAGE_VOICE")
                    }
                )
            }

            tvBrowseMinuteLoan.setOnClickListener {
                requireContext().navigateTo(
                    targetActivityClass = DashboardActivity::class.java,
                    bundle = Bundle().apply {
                        // Mirrors the internet browse link but selects the voice tab under the
                        // same offers page.
                        putString("PAGE_NAME", "PAGE_OFFERS")
                        putString("INNER_PAGE", "INNER_PAGE_VOICE")
                    }
                )
            }
        }
    }

    override fun logView() {
        // Records the view under the LOAN_PACK event for every section on this screen.
        EventsLogger.logView(ViewEvent.LOAN_PACK)
    }
}
