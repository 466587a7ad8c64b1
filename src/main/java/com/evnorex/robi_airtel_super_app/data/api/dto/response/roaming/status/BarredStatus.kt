/*
 * Lists the bar reasons that a roaming status response can report, each mapped by Gson from an
 * upper-case JSON string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class BarredStatus {
    /**
     * Gson matches enum constants on these strings, not on the constant names, and an unrecognised
     * string becomes null.
     */
    @SerializedName("SIM_INACTIVE")
    SimInactive,

    @SerializedName("BILL_DUE")
    BillDue,

    @SerializedName("ROAMING_INACTIVE")
    RoamingInactive,

    @SerializedName("VOIP")
    VOIP,

    @SerializedName("ADMINISTRATIVE_BAR")
    ADMINISTRATIVE,

    @SerializedName("CREDIT_LIMIT_EXCEEDED")
    CreditLimitEXCEEDED
}
