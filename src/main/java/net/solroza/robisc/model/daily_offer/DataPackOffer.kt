/*
 * Holds one data pack offer read from JSON, with each property mapped to its snake_case key
 * through Gson's SerializedName, and can be passed between Android components as a Parcelable.
 * Every property is nullable, so a missing key leaves that property null.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so all nineteen properties travel
 * in a parcel. That includes validityText, the only var.
 */
@Parcelize
data class DataPackOffer(
    @SerializedName("auto_renewal")
    val autoRenewal: Boolean?,
    @SerializedName("data_volume")
    val dataVolume: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("earn_point")
    val earnPoint: Int?,
    @SerializedName("has_bonus")
    val hasBonus: Boolean?,
    @SerializedName("hot_dil")
    val hotDil: Boolean?,
    @SerializedName("market_segment")
    val marketSegment: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("special")
    val special: Boolean?,
    @SerializedName("tariff")
    val tariff: String?,
    @SerializedName("tariff_with_vat")
    val tariffWithVat: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("new_validity")
    val newValidity: String? = null,

    @SerializedName("validity_text")
    var validityText: String? = null,
    @SerializedName("brief")
    val brief: String? = null,
    @SerializedName("expire_at")
    val expireAt: String? = null
) : Parcelable
