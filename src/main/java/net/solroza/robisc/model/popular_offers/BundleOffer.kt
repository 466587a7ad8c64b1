/*
 * Maps one bundle offer JSON object onto Kotlin properties through Gson, with each snake_case key
 * named by @SerializedName.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a key absent from the JSON leaves it null. Counts such as data,
 * minutes, mms and sms must be JSON integers or parsing fails, while price stays a String. The
 * details property reads the key "detail".
 */
data class BundleOffer(
    @SerializedName("auto_renew") val autoRenew: Boolean?,
    @SerializedName("bundle_id") val bundleId: String?,
    @SerializedName("bundle_name") val bundleName: String?,
    @SerializedName("bundle_type") val bundleType: String?,
    @SerializedName("data") val data: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("detail") val details: String?,
    @SerializedName("earn_point") val earnPoint: Int?,
    @SerializedName("hot_deal") val hotDeal: Boolean?,
    @SerializedName("_links") val links: Links?,
    @SerializedName("minutes") val minutes: Int?,
    @SerializedName("mms") val mms: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("sms") val sms: Int?,
    @SerializedName("usage_time") val usageTime: String?,
    @SerializedName("ussd") val ussd: String?,
    @SerializedName("validity") val validity: String?,
    @SerializedName("validity_text") val validityText: String? = null,
    @SerializedName("validity_unit") val validityUnit: String?,
    @SerializedName("expire_at") val expireAt: String?
)
