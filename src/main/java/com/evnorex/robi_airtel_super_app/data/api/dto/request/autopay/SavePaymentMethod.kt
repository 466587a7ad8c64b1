/*
 * Carries a code, a saved account id and a flag as one immutable value, serializable to JSON and
 * parcelable between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SavePaymentMethod(
    @SerializedName("code")
    val code: String,
    @SerializedName("savedAccountId")
    val savedAccountId: Int,
    @SerializedName("savePaymentMethod")
    val savePaymentMethod: Boolean
) : Parcelable
