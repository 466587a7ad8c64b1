/*
 * Shows the loan screen as two tabs, take loan and loan history, but only after checking feature
 * availability, secondary-account selection and a postpaid SIM. initData picks the starting tab
 * from the INNER_PAGE_NAME extra, and setupUI reads that choice, so initData must run first for
 * the requested tab to apply. setupUI then builds the pager, shows a loader and requests the
 * history. setupObserver hides the loader when the view model posts any result, whether success or
 * failure. When a check fails, the root layout is hidden. For the account and SIM checks, a
 * non-cancellable dialog also appears, and its button finishes the activity.
 */
package net.solroza.robisc.ui.jhotpot_loan

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityJhotpotLoanBinding
import net.solroza.robisc.extentions.boldText
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.normalText
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.ViewPagerAdapter
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.jhotpot_loan.loan_history.LoanHistoryFragment
import net.solroza.robisc.ui.jhotpot_loan.take_loan.TakeLoanFragment
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class JhotpotLoanActivity : BaseWithBackActivity() {

    lateinit var binding: ActivityJhotpotLoanBinding

    /**
     * Lazy, so the ViewModelProvider lookup waits until first use, when the activity is already
     * attached.
     */
    val viewModel: JhotpotLoanViewModel by lazy {
        ViewModelProvider(this).get(JhotpotLoanViewModel::class.java)
    }

    /**
     * An index in adapter order: 0 is TakeLoanFragment and 1 is LoanHistoryFragment.
     */
    private var initialTabPosition = 0

    companion object {
        const val INNER_PAGE_NAME = "INNER_PAGE_NAME"
        const val PAGE_LOAN_HISTORY = "PAGE_LOAN_HISTORY"
    }

    /**
     * The secondary-account check is tested before the postpaid check. Only when neither applies
     * does this return true. Otherwise it shows a dialog whose button calls finish and returns
     * false.
     */
    private fun shouldShowJhotpotLoanData(): Boolean {
        if (GlobalVariable.isSecondaryAccountSelected) {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.jhotpot_loan_is_not_available_for_secondary_users),
                onClick = { leaveActivity() },
                cancelable = false
            )
        } else if (GlobalVariable.currentAccountSimType == "postpaid") {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.msg_jhotpot_loan_not_available_postpaid),
                onClick = { leaveActivity() },
                cancelable = false
            )
        } else
            return true

        return false
    }

    override fun initData() {
        // Without the extra, the tab stays at 0. Any other value, including null, also gives 0.
        if (intent.hasExtra(INNER_PAGE_NAME)) {
            val pageId = intent.getStringExtra(INNER_PAGE_NAME)

            when (pageId) {
                PAGE_LOAN_HISTORY -> {
                    initialTabPosition = 1
                }
                else -> {
                    initialTabPosition = 0
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJhotpotLoanBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.jhotpot_loan)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.JHOTPOT_LOAN_VIEW)
    }

    override val shouldShowBarOnNoInternet = false

    override fun setupObserver() {
        super.setupObserver()

        // Any post, success or error, clears the loader started in setupUI. The payload is not
        // read here.
        viewModel.loanHistoryLiveData.observe(this@JhotpotLoanActivity) {
            hideLoader()
        }
    }

    override fun setupUI() {

        // Returns before the background colour, tabs or history request are set up, leaving an
        // empty screen.
        if (!checkIsServiceAvailable(AppFeature.LOAN.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        window.decorView.rootView.setBackgroundColor(this.getColorRes(R.color.white))

        // In this case the dialog from shouldShowJhotpotLoanData covers the hidden layout until
        // the user leaves.
        if (!shouldShowJhotpotLoanData()) {
            binding.root.visibility = View.GONE
            return
        }

        binding.tabsJhotpotLoan.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { boldText(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { normalText(it) }
            }
        })

        // The order of addFragment sets the tab indexes that initialTabPosition relies on.
        val fragmentAdapter = ViewPagerAdapter(supportFragmentManager).apply {
            addFragment(TakeLoanFragment(), getString(R.string.text_take_loan))
            addFragment(LoanHistoryFragment(), getString(R.string.text_loan_history))
        }

        // With two pages, a limit of 1 keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.pagerJhotpotLoan.offscreenPageLimit = 1
        binding.pagerJhotpotLoan.adapter = fragmentAdapter
        // The tabs are built from the adapter's titles, so the adapter must already be set.
        // Setting currentItem afterwards selects the starting tab, and the listener above bolds
        // it.
        binding.tabsJhotpotLoan.setupWithViewPager(binding.pagerJhotpotLoan)
        binding.pagerJhotpotLoan.currentItem = initialTabPosition

        // Matched by hideLoader in setupObserver once loanHistoryLiveData receives a value.
        showLoader()
        viewModel.getLoanHistory()
    }

    private fun leaveActivity() = finish()
}
