/*
 * Holds credit profile figures parsed by Gson from snake_case keys. The amounts are nullable
 * Doubles and the last loan date is a nullable Long.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("available_credit_limit")
    val availableCreditLimit: Double?,
    @SerializedName("last_loan_taken_date")
    val lastLoanTakenDate: Long?,
    @SerializedName("loan_balance")
    val loanBalance: Double?,
    @SerializedName("total_credit_limit")
    val totalCreditLimit: Double?
)
