/*
 * Describes one data pack offer read from JSON by Gson. Each property is bound to a snake_case key
 * through its field annotation. Every property is nullable, so a missing key leaves null without
 * breaking a Kotlin non-null type.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

/**
 * Volume, tariff, validity and expiry all arrive as strings and are not parsed here. earnPoint is
 * the only numeric field, and isHotDeal is bound to the key hot_dil as written.
 */
data class DataPackOffer(
    @field:SerializedName("auto_renewal")
    val autoRenewal: Boolean?,
    @field:SerializedName("data_volume")
    val dataVolume: String?,
    @field:SerializedName("display_name")
    val displayName: String?,
    @field:SerializedName("has_bonus")
    val hasBonus: Boolean?,
    @field:SerializedName("hot_dil")
    val isHotDeal: Boolean?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("plan_id")
    val planId: String?,
    @field:SerializedName("product_type")
    val productType: String?,
    @field:SerializedName("special")
    val special: Boolean?,
    @field:SerializedName("tariff_with_vat")
    val tariffWithVat: String?,
    @field:SerializedName("earn_point")
    val earnPoint: Int? = null,
    @field:SerializedName("validity")
    val validity: String?,
    @field:SerializedName("new_validity")
    val newValidity: String? = null,
    @field:SerializedName("validity_text")
    val validityText: String? = null,

    @field:SerializedName("brief")
    val brief: String? = null,
    @field:SerializedName("detail")
    val details: String? = null,

    @field:SerializedName("expire_at")
    val expireAt: String?
)
