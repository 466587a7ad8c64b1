/*
 * Carries the two push tokens a device submits for notifications; Gson writes each nullable
 * property under its SerializedName key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.notification

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class FcmTokenSubmitRequest(
    @field:SerializedName("apns") val apns: String?,
    @field:SerializedName("fcmToken") val fcmToken: String?
) {
    /**
     * Prints both fields, such as FcmTokenSubmitRequest(apns=null, fcmToken=abc), in the generated
     * data-class format.
     */
    override fun toString(): String {
        return "FcmTokenSubmitRequest(apns=${this.apns}, fcmToken=${this.fcmToken})"
    }
}
