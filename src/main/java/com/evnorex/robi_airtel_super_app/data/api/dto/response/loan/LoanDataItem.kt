/*
 * Holds one offered item read by Gson: each JSON key maps through @SerializedName, and any missing
 * key leaves its nullable field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class LoanDataItem(
    @SerializedName("volume")
    val volume: String?,

    @SerializedName("validity")
    val validity: String?,

    @SerializedName("amount")
    val amount: Amount?,

    @SerializedName("serviceFee")
    val serviceFee: Amount?,

    @SerializedName("bandName")
    val bandName: String?,

    @SerializedName("bottomSheet")
    val bottomSheet: BottomSheetData?
)
