/*
 * Holds a parsed reply with a result code, error message, category, operator id and transfer
 * records, each tied to its capitalized JSON key.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RobiElitePointResponse(
    @Expose
    @SerializedName("Category")
    val category: String,
    @Expose
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    @Expose
    @SerializedName("OperatorId")
    val operatorId: Int,
    @Expose
    @SerializedName("ResultCode")
    val resultCode: String,
    @Expose
    @SerializedName("TransferRecords")
    val transferRecords: List<TransferRecord>?
)
