/*
 * Gson reads one family-plan bundle from JSON, mapping snake_case keys such as no_of_members,
 * _embedded and _links onto camelCase properties. The dates stay unparsed strings.
 */
package net.solroza.robisc.model.family_plan.usages

import com.google.gson.annotations.SerializedName

/**
 * Gson builds the object by reflection, so a key missing from the JSON can leave a non-null
 * property null at runtime.
 */
data class Bundle(
    @SerializedName("activation_date")
    val activationDate: String,
    @SerializedName("bundle_id")
    val bundleId: Int,
    @SerializedName("data")
    val `data`: Double,
    @SerializedName("_embedded")
    val embedded: Embedded,
    @SerializedName("expire_date")
    val expireDate: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("_links")
    val links: Links,
    @SerializedName("no_of_active_children")
    val noOfActiveChildren: Int,
    @SerializedName("no_of_members")
    val noOfMembers: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("sms")
    val sms: Int,
    @SerializedName("subscribed")
    val subscribed: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("validity")
    val validity: Int,
    @SerializedName("voice")
    val voice: Int
)
