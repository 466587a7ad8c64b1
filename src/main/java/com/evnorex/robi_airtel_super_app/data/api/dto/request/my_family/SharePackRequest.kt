/*
 * Request body for sharing a pack: packageId (nullable), offeringId and purchaseSeq identify the
 * pack, and members lists each recipient's share.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys and parcelize lets it pass through an Android Bundle.
 */
@Serializable
@Parcelize
data class SharePackRequest(
    @SerializedName("packageId")
    val packageId: Int?,
    @SerializedName("offeringId")
    val offeringId: String,
    @SerializedName("purchaseSeq")
    val purchaseSeq: String,
    @SerializedName("members")
    val members: List<SharedData>
) : Parcelable
