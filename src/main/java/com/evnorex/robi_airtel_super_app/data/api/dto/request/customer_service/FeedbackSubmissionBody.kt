/*
 * Request body for a customer feedback submission, holding category text, free-form content, an
 * experience type and an optional numeric rating.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * For Gson, expType maps to the JSON key "type". Every field is nullable, and Parcelize lets the
 * body pass between Android components.
 */
@Serializable
@Parcelize
data class FeedbackSubmissionBody(
    @SerializedName("categories")
    val categories: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("type")
    val expType: String?,
    @SerializedName("rating")
    val rating: Int?,
) : Parcelable
