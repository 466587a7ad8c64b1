/*
 * Wraps the single bill download link returned by the API, readable from JSON and parcelable
 * between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The link is nullable, so callers must check it before use.
 */
@Parcelize
@StabilityInferred(parameters = 1)
@Serializable
data class BillDownloadUrlResponse(
	@SerializedName("downloadLink")
	val downloadLink: String?
) : Parcelable
