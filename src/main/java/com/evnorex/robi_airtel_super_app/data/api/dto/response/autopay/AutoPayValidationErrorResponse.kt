/*
 * Gson maps an autopay validation error JSON body onto this class through the @SerializedName
 * keys, and the nested Error holds the details. Each field is nullable, so a key missing from the
 * body reads as null. Both classes are Parcelable, so the parsed result can go into an Android
 * Bundle or Intent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayValidationErrorResponse(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("error")
    val error: Error?,

    @SerializedName("status")
    val status: String?
) : Parcelable {

    /**
     * Error must be Parcelable too, because the outer class's generated parcel code writes this
     * field.
     */
    @Parcelize
    data class Error(
        @SerializedName("is_recharge_allowed")
        val isRechargeAllowed: Boolean?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("operator")
        val operator: String?,

        @SerializedName("paytype")
        val paytype: String?,

        @SerializedName("type")
        val type: String?
    ) : Parcelable
}
