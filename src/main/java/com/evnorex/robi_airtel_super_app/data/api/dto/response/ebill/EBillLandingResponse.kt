/*
 * Carries the e-bill landing JSON's items array, in which the list or any entry may be null; being
 * Parcelable lets it pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EBillLandingResponse(
    @SerializedName("items") val items: List<EBillLandingItem?>?,
) : Parcelable
