/*
 * Holds one entry read from a JSON response, made of a title, a description and an icon image, all
 * nullable so that absent keys leave them null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, so an instance can be passed between Android components
 * inside a Bundle.
 */
@Serializable
@Parcelize
data class ComplainExperienceRecordResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: Images?,
    @SerializedName("title")
    val title: String?
) : Parcelable
