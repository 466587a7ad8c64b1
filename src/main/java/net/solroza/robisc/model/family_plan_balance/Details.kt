/*
 * Groups one msisdn's expiry date with its allocated and remaining amounts, which Gson parses as
 * nested Allocated and Remaining objects.
 */
package net.solroza.robisc.model.family_plan_balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every property type to be Parcelable, so Allocated and Remaining are too.
 */
@Parcelize
data class Details(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("allocated")
    val allocated: Allocated?,
    @SerializedName("remaining")
    val remaining: Remaining?
) : Parcelable
