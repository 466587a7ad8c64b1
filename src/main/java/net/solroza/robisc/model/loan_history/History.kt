/*
 * Describes one loan history operation: its amounts, adjustments and remaining balances for
 * principal and fee, plus ids, channel, type and timestamp. Gson fills it from JSON, and it is
 * shown in a list through ListItem.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.ListItem

data class History(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("_embedded")
    val embedded: EmbeddedX?,
    @SerializedName("fee_adjustment")
    val feeAdjustment: Double?,
    @SerializedName("fee_amount")
    val feeAmount: Double?,
    @SerializedName("fee_left")
    val feeLeft: Double?,
    @SerializedName("loan_id")
    val loanId: String?,
    @SerializedName("operation_id")
    val operationId: String?,
    @SerializedName("principal_adjustment")
    val principalAdjustment: Double?,
    @SerializedName("principal_amount")
    val principalAmount: Double?,
    @SerializedName("principal_left")
    val principalLeft: Double?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("type")
    val type: String?
) : ListItem {

    @Transient
    var loanType = type

    /**
     * Hashes loanId, so entries for the same loan share one id. A null loanId gives 0.
     */
    override fun getItemId(): Int = loanId.hashCode()
}
