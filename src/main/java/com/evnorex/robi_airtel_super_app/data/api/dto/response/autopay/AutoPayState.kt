/*
 * Two auto-pay states, read by Gson from JSON strings equal to their names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import com.google.gson.annotations.SerializedName

enum class AutoPayState {

    @SerializedName("NEXT_DAY")
    NEXT_DAY,

    @SerializedName("PAYMENT_METHOD_ISSUE")
    PAYMENT_METHOD_ISSUE

}
