/*
 * Wraps the nullable loan band that Gson reads from a History's "_embedded" object.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class EmbeddedX(
    @SerializedName("loan_band")
    val loanBand: LoanBand?
)
