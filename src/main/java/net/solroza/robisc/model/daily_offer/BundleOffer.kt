/*
 * Holds one bundle offer that Gson fills from the JSON keys named in each SerializedName
 * annotation. Parcelize generates the code to write it to and read it from an Android Parcel.
 * Every property is nullable, so a key missing from the JSON is left as null rather than causing a
 * failure.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only validityText is a var, so it can be changed after parsing; it and expiryAt default to null,
 * so Kotlin callers may leave them out.
 */
@Parcelize
data class BundleOffer(
    @SerializedName("auto_renew")
    val autoRenew: Boolean?,
    @SerializedName("bundle_id")
    val bundleId: String?,
    @SerializedName("bundle_name")
    val bundleName: String?,
    @SerializedName("bundle_type")
    val bundleType: String?,
    @SerializedName("data")
    val data: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("earn_point")
    val earnPoint: Int?,
    @SerializedName("hot_deal")
    val hotDeal: Boolean?,
    @SerializedName("_links")
    val links: Links?,
    @SerializedName("market_segment")
    val marketSegment: String?,
    @SerializedName("minutes")
    val minutes: Int?,
    @SerializedName("mms")
    val mms: Int?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("sms")
    val sms: Int?,
    @SerializedName("usage_time")
    val usageTime: String?,
    @SerializedName("ussd")
    val ussd: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("validity_unit")
    val validityUnit: String?,
    @SerializedName("validity_text")
    var validityText: String? = null,
    @SerializedName("expire_at")
    val expiryAt: String? = null
) : Parcelable
