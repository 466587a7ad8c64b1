/*
 * Models the response returned when a roaming transfer succeeds: a message, description lines, and
 * the resulting roaming and employee balances, each held in the nested balance type.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and description
 * entries may themselves be null.
 */
@Serializable
data class TransferSuccessResponse(
    @SerializedName("description")
    val description: List<String?>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("roaming_balance")
    val roamingBalance: BalanceResponse? = null,

    @SerializedName("employee_balance")
    val employeeBalance: BalanceResponse? = null,
) {
    /**
     * Parcelable so a single balance can travel through a Bundle or Intent; amount carries no unit
     * of its own and is read together with unit.
     */
    @Serializable
    @Parcelize
    data class BalanceResponse(
        @SerializedName("amount")
        val amount: Float? = null,

        @SerializedName("unit")
        val unit: String? = null,

        @SerializedName("validity")
        val validity: String? = null,
    ) : Parcelable
}
