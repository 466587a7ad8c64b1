/*
 * Reports the bill email, whether it is subscribed, and the billCycle text; a null isSubscribed
 * means neither yes nor no.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import com.google.gson.annotations.SerializedName

data class EmailSubscriptionStatusForBillResponse(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("isSubscribed")
    val isSubscribed: Boolean? = null,
    @SerializedName("billCycle")
    val billCycle: String? = null
)
