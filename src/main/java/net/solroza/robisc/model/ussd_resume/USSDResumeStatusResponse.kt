/*
 * Carries four nullable reply fields, each bound by Gson @SerializedName to a snake_case JSON key
 * while the Kotlin properties use camelCase.
 */
package net.solroza.robisc.model.ussd_resume

import com.google.gson.annotations.SerializedName

data class USSDResumeStatusResponse(
    @SerializedName("confirmation_message")
    val confirmationMessage: String?,
    @SerializedName("has_session")
    val hasSession: Boolean?,
    @SerializedName("redirect_to")
    val redirectTo: String?,
    @SerializedName("ussd")
    val ussd: String?
)
