/*
 * Shows the loan history list by observing the view model of the hosting JhotpotLoanActivity
 * rather than one of its own. setupUI installs an empty LoanHistoryAdapter. Each emission of
 * loanHistoryLiveData hides the loader and stops if shouldProceedToSuccess rejects it. Otherwise
 * the histories are wrapped as collapsed LoanHistoryItem rows and passed to replaceData.
 */
package net.solroza.robisc.ui.jhotpot_loan.loan_history

import android.view.LayoutInflater
import android.view.ViewGroup
import net.solroza.robisc.databinding.FragmentLoanHistoryBinding
import net.solroza.robisc.model.loan_history.LoanHistoryResponse
import net.solroza.robisc.ui.base.BaseFragment
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent

class LoanHistoryFragment :

        BaseFragment<FragmentLoanHistoryBinding>() {

    override fun getContentViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentLoanHistoryBinding {
        return FragmentLoanHistoryBinding.inflate(inflater, group, false)
    }

    override fun logView() {
        EventsLogger.logView(ViewEvent.LOAN_HISTORY)
    }

    override fun setupObserver() {
        super.setupObserver()

        (activity as? JhotpotLoanActivity)?.viewModel?.loanHistoryLiveData?.observe(viewLifecycleOwner) {
            hideLoader()

            if (!shouldProceedToSuccess(it)) return@observe

            (it.response as? LoanHistoryResponse)?.let { result ->
                val historyList = result.embedded?.histories?.filterNotNull()
                    ?.map { LoanHistoryItem(data = it) }

                (binding.rvLoanHistory.adapter as? LoanHistoryAdapter)?.replaceData(historyList)
            }
        }
    }

    override fun setupUI() {
        super.setupUI()

        binding.rvLoanHistory.adapter = LoanHistoryAdapter()
    }
}
