/*
 * Wraps a response whose JSON "items" array Gson maps to socialItems, and is Parcelable so it can
 * be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both the list and each entry are nullable, so a missing array or null elements parse without
 * error.
 */
@Serializable
@Parcelize
@StabilityInferred(parameters = 0)
data class SocialServiceResponse(
    @SerializedName("items")
    val socialItems: List<SocialItem?>?
):Parcelable
