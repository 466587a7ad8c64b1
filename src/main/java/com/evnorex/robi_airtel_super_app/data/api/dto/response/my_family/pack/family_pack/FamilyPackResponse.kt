/*
 * Wraps the family-pack list reply: Gson reads the JSON "items" array into familyPacks, parsing
 * each entry as an Offer, and Parcelize lets the whole response travel between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The list is nullable, so a reply without "items" gives null rather than an empty list.
 */
@Serializable
@Parcelize
data class FamilyPackResponse(
    @SerializedName("items")
    val familyPacks: List<Offer>? //Assuming That Family Package as an Offer
) : Parcelable
