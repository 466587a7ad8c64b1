/*
 * Names the three auto-pay alert kinds; Gson matches each JSON type string to a constant, and an
 * unmatched string yields null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
enum class AlertType {
    @SerializedName("auto_pay_setup_alert")
    AUTO_PAY_SET_UP,

    @SerializedName("auto_pay_failed_alert")
    AUTO_PAY_FAILED,

    @SerializedName("auto_pay_advance_alert")
    AUTO_PAY_ADVANCE_ALERT
}
