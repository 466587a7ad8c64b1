/*
 * Immutable holder of preformatted receipt strings: balances, optional recharge and postpaid-due
 * amounts, a status string, and the total payable.
 */
package net.solroza.robisc.model.confirm_purchase

data class EliteReceiptModel (

    val availableBalanceOrLimit: String,
    val remainingBalanceOrLimit: String,
    val rechargeAmount: String?,
    val totalDueForPostpaid: String?,
    val eliteStatus: String,
    val totalPayableAmount: String

)
