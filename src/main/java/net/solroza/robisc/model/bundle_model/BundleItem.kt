/*
 * Models a pack as Gson reads it from JSON and as Android passes it between components as a
 * Parcelable. Extension functions below build string keys from its ids and lastUpdate, and choose
 * which name and price fields to show depending on isRateCutter. If the Gson instance is set to
 * read only exposed fields, addedToFavourite is skipped because it carries no annotation, and it
 * stays false.
 */
package net.solroza.robisc.model.bundle_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A voice, bundle or rate cutter pack as the offer lists and purchase screens carry it; every field may be absent.
 */
@Parcelize
data class BundleItem(
    @Expose
    @SerializedName("bundle_id")
    var bundleId: String? = null,
    @Expose
    @SerializedName("identifier")
    var identifier: String? = null,
    @Expose
    @SerializedName("bundle_name")
    var bundleName: String? = null,
    @Expose
    @SerializedName("product_name")
    var productName: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("pack_type")
    var packType: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("details")
    var details: String? = null,
    @Expose
    @SerializedName("agreement_text")
    var agreementText: String? = null,
    @Expose
    @SerializedName("price")
    var price: String? = null,
    @Expose
    @SerializedName("recharge_amount")
    var rechargeAmount: String? = null,
    @Expose
    @SerializedName("recharge_dialer")
    var rechargeDialer: String? = null,
    @Expose
    @SerializedName("data")
    var data: String? = null,
    @Expose
    @SerializedName("voice")
    var voice: String? = null,
    @Expose
    @SerializedName("on_net")
    var onNet: String? = null,
    @Expose
    @SerializedName("off_net")
    var offNet: String? = null,
    @Expose
    @SerializedName("pulse")
    var pulse: String? = null,
    @Expose
    @SerializedName("validity")
    var validity: String? = null,
    @Expose
    @SerializedName("validity_text")
    var validityText: String? = null,
    @Expose
    @SerializedName("validity_unit")
    var validityUnit: String? = null,
    @Expose
    @SerializedName("usage_time")
    var usageTime: String? = null,
    @Expose
    @SerializedName("auto_renew")
    var autoRenew: Boolean? = null,
    @Expose
    @SerializedName("earn_point")
    var earnPoint: Int? = null,
    @Expose
    @SerializedName("expire_at")
    var expireAt: String? = null,
    @Expose
    @SerializedName("last_update")
    var lastUpdate: Long? = null,
    @Expose
    @SerializedName("tag")
    var tag: String? = null,
    @Expose
    @SerializedName("referral_url")
    var referralUrl: String? = null,
    @Expose
    @SerializedName("referral_message")
    var referralMessage: String? = null,
    @Expose
    @SerializedName("is_rate_cutter")
    var isRateCutter: Boolean = false,
    @Expose
    @SerializedName("embedded")
    var embedded: EmbeddedBundleExtra? = null,
    var addedToFavourite: Boolean = false
) : Parcelable

/**
 * The match is exact and case-sensitive, and a null packType gives false.
 */
fun BundleItem.isEasyPlan() = this.packType == "easy_plan"

/**
 * Kotlin turns a null side into the text "null", so bundleId "B12" with lastUpdate 1700 gives
 * "B12_1700" and a null id gives "null_1700". The key changes whenever lastUpdate changes.
 */
fun BundleItem.uniqueIdentifier() = this.bundleId + "_" + this.lastUpdate

/**
 * Built the same way as uniqueIdentifier, but from identifier, so an item missing identifier gives
 * "null_" followed by lastUpdate.
 */
fun BundleItem.uniqueRateCutterIdentifier() = this.identifier + "_" + this.lastUpdate

/**
 * Unlike uniqueIdentifier, this ignores lastUpdate. Items without a bundleId all share the
 * empty-string key.
 */
fun BundleItem.easyPlanCombinationKey(): String {
    return bundleId ?: ""
}

/**
 * There is no fallback between the two fields, so a rate cutter that has only bundleName returns
 * null.
 */
fun BundleItem.getPackName(): String? {
    return if (this.isRateCutter) this.productName
    else this.bundleName
}

/**
 * Returns the raw string from the server, rechargeAmount for rate cutters and price otherwise, and
 * does not parse it.
 */
fun BundleItem.getPackPrice(): String? {
    return if (this.isRateCutter) this.rechargeAmount
    else this.price
}

/**
 * True only when all three fields are present; empty strings still count as present.
 */
fun BundleItem.hasPackDetails(): Boolean {
    return this.onNet != null && this.offNet != null && this.pulse != null
}
