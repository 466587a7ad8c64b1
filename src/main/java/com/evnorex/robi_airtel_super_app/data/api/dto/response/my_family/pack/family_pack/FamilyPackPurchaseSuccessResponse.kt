/*
 * Carries the server's reply after a family pack purchase: a title, a success text and the bought
 * pack as an Offer, passable between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class FamilyPackPurchaseSuccessResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("successText") val successText: String?,
    @SerializedName("package") val familyPack: Offer?,
) : Parcelable
