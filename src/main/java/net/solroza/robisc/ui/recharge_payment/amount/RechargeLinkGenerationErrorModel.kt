/*
 * Carries one link-generation error entry, read by Gson through the SerializedName keys and passed
 * between components as a Parcelable.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeLinkGenerationErrorModel(
        @SerializedName("msisdn")
        val msisdn: String?,
        @SerializedName("valid")
        val valid: Boolean?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("error")
        val error: String?
) : Parcelable
