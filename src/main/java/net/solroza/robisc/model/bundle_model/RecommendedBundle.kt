/*
 * Gson fills this Parcelable model for one recommended bundle, where every property is nullable
 * and defaults to null when its key is missing. The model is kept only long enough to be turned
 * into a BundleItem through mapToBundleItem. Being Parcelable, it can travel in a Bundle before
 * that conversion.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The bundle recommended beside the one being bought. */
@Parcelize
data class RecommendedBundle(
    @Expose @SerializedName("bundle_id") val bundleId: String? = null,
    @Expose @SerializedName("bundle_name") val bundleName: String? = null,
    @Expose @SerializedName("pack_type") val packType: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("details") val details: String? = null,
    @Expose @SerializedName("price") val price: String? = null,
    @Expose @SerializedName("validity") val validity: String? = null,
    @Expose @SerializedName("validity_text") val validityText: String? = null,
    @Expose @SerializedName("validity_unit") val validityUnit: String? = null,
    @Expose @SerializedName("auto_renew") val autoRenew: Boolean? = null,
    @Expose @SerializedName("earn_point") val earnPoint: Int? = null,
    @Expose @SerializedName("expire_at") val expireAt: String? = null,
    @Expose @SerializedName("last_update") val lastUpdate: Long? = null,
    @Expose @SerializedName("referral_url") val referralUrl: String? = null,
    @Expose @SerializedName("referral_message") val referralMessage: String? = null,
    @Expose @SerializedName("agreement_text") val agreementText: String? = null
) : Parcelable {

    /**
     * Copies all 16 properties one to one by named argument, and any null passes through
     * unchanged. Named arguments keep this correct if BundleItem reorders its parameters. A
     * property added to this class is dropped from the result unless it is also added here.
     */
    fun mapToBundleItem(): BundleItem = BundleItem(
        bundleId = bundleId,
        bundleName = bundleName,
        packType = packType,
        description = description,
        details = details,
        price = price,
        validity = validity,
        validityText = validityText,
        validityUnit = validityUnit,
        autoRenew = autoRenew,
        earnPoint = earnPoint,
        expireAt = expireAt,
        lastUpdate = lastUpdate,
        referralUrl = referralUrl,
        referralMessage = referralMessage,
        agreementText = agreementText
    )
}
