/*
 * Gson maps a JSON plan object onto this class, matching each snake_case key through
 * @SerializedName; every field is nullable, so a missing key leaves its value null.
 */
package net.solroza.robisc.model.family_plan

import com.google.gson.annotations.SerializedName

/**
 * Nested "_embedded" and "_links" objects deserialize into Embedded and Links.
 */
data class Plan(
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
        @SerializedName("validity")
        val validity: Int?,
        @SerializedName("voice")
        val voice: Int?
)
