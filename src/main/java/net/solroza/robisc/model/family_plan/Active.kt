/*
 * Gson model of the active family plan: allowances, price, validity, expiry and member counts,
 * plus embedded vases and links.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so callers must null-check each one; expire_date
 * arrives as an unparsed string.
 */
data class Active(

    @SerializedName("bundle_id")
    val bundleId: Int?,

    @SerializedName("data")
    val data: Double?,

    @SerializedName("_embedded")
    val embedded: Embedded?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("_links")
    val links: Links?,

    @SerializedName("no_of_members")
    val noOfMembers: Int?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("sms")
    val sms: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("expire_date")
    val expiryDate: String?,

    @SerializedName("validity")
    val validity: Int?,

    @SerializedName("voice")
    val voice: Int?,

    @SerializedName("subscribed")
    val subscribed: Boolean?,

    @SerializedName("no_of_active_children")
    val activeChildrenCount: Int?

)
