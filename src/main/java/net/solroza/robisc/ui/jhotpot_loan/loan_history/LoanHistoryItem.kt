/*
 * Pairs a loan history record with its row's expanded flag, collapsed initially.
 */
package net.solroza.robisc.ui.jhotpot_loan.loan_history

import net.solroza.robisc.model.loan_history.History

data class LoanHistoryItem(
        val data: History,
        var isExpanded: Boolean = false
)
