/*
 * Carries one bill line item of amount text, icon and title, read from JSON and passed between
 * Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field is nullable, so callers must handle a null amount, icon or title.
 */
@Parcelize
@StabilityInferred(parameters = 1)
@Serializable
data class BillDetail(
	@SerializedName("amountText")
	val amountText: String?,
	@SerializedName("icon")
	val icon: Images?,
	@SerializedName("titleText")
	val titleText: String?,
) : Parcelable
