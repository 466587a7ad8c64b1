/*
 * Holds a national ID number, passport image and passport number as one request payload that can
 * be serialized by Gson and kotlinx serialization and passed between Android components as a
 * Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with no default, so callers pass all three explicitly; the Gson keys
 * equal the property names.
 */
@Serializable
@Parcelize
data class PassportSubmissionRequestBody(
    @SerializedName("nidNo")
    val nidNo: String?,

    @SerializedName("passportImage")
    val passportImage: String?,

    @SerializedName("passportNo")
    val passportNo: String?
) : Parcelable
