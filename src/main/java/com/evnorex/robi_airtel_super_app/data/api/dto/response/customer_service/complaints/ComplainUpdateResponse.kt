/*
 * Wraps the single message string that the server returns, read from the JSON key named message.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When Gson parses the response and the key is missing, message stays null.
 */
@Serializable
@Parcelize
data class ComplainUpdateResponse(
    @SerializedName("message")
    val message: String?
) : Parcelable
