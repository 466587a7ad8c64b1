/*
 * Holds the result of an eligibility check as Gson parses it, with a nested Detail for voucher and
 * benefit and extra kept as a raw JsonObject.
 */
package net.solroza.robisc.model.partner_offers

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so check success and status for null rather than reading them as
 * false or zero.
 */
@Keep
data class PartnerOfferEligibilityResponse(

    @Expose
    @SerializedName("additional_status")
    val additionalStatus: String? = null,

    @Expose
    @SerializedName("detail")
    val detail: net.solroza.robisc.model.partner_offers.Detail? = null,

    @Expose
    @SerializedName("extra")
    val extra: JsonObject? = null,

    @Expose
    @SerializedName("reason")
    val reason: String? = null,

    @Expose
    @SerializedName("status")
    val status: Int? = null,

    @Expose
    @SerializedName("success")
    val success: Boolean? = null,

    @Expose
    @SerializedName("type")
    val type: String? = null
)
