/*
 * Wraps the e-bill download link parsed from a JSON response; the link may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable lets the response travel in a Bundle or Intent.
 */
@Serializable
@Parcelize
data class EBillDownloadUrlResponse(
    @SerializedName("downloadLink")
    val downloadLink: String?
): Parcelable
