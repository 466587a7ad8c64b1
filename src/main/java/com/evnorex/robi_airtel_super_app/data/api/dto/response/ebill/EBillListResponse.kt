/*
 * Same shape for the e-bill list JSON, holding Bill entries under "items", where the list and each
 * entry may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EBillListResponse(
    @SerializedName("items") val items: List<Bill?>?,
) : Parcelable
