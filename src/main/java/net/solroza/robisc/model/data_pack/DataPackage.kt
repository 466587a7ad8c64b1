/*
 * Models an internet pack that Gson parses and that @Parcelize makes parcelable, plus helpers that
 * build an identity key, detect easy plans and key plan combinations. Every JSON field carries
 * @Expose, which matters only when Gson is built to exclude unexposed fields; addedToFavourite has
 * no @Expose, so under that setting it is neither read nor written.
 */
package net.solroza.robisc.model.data_pack

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An internet pack as the offer lists and purchase screens carry it; every field may be absent.
 */
@Parcelize
data class DataPackage(
    @Expose
    @SerializedName("plan_id")
    var planId: String? = null,
    @Expose
    @SerializedName("identifier")
    var identifier: String? = null,
    @Expose
    @SerializedName("display_name")
    var displayName: String? = null,
    @Expose
    @SerializedName("bill_plan_title")
    var billPlanTitle: String? = null,
    @Expose
    @SerializedName("pack_type")
    var packType: String? = null,
    @Expose
    @SerializedName("data_volume")
    var dataVolume: String? = null,
    @Expose
    @SerializedName("tariff")
    var tariff: String? = null,
    @Expose
    @SerializedName("tariff_with_vat")
    var tariffWithVat: String? = null,
    @Expose
    @SerializedName("validity")
    var validity: String? = null,
    @Expose
    @SerializedName("validity_text")
    var validityText: String? = null,
    @Expose
    @SerializedName("new_validity")
    var newValidity: String? = null,
    @Expose
    @SerializedName("auto_renewal")
    var autoRenewal: Boolean? = null,
    @Expose
    @SerializedName("earn_point")
    var earnPoint: Int? = null,
    @Expose
    @SerializedName("redeem_point")
    var redeemPoint: Int? = null,
    @Expose
    @SerializedName("brief")
    var brief: String? = null,
    @Expose
    @SerializedName("details")
    var details: String? = null,
    @Expose
    @SerializedName("agreement_text")
    var agreementText: String? = null,
    @Expose
    @SerializedName("expire_at")
    var expireAt: String? = null,
    @Expose
    @SerializedName("last_update")
    var lastUpdate: Long? = null,
    @Expose
    @SerializedName("special")
    var special: Boolean? = null,
    @Expose
    @SerializedName("tag")
    var tag: String? = null,
    @Expose
    @SerializedName("banner_path")
    var bannerPath: String? = null,
    @Expose
    @SerializedName("referral_url")
    var referralUrl: String? = null,
    @Expose
    @SerializedName("referral_message")
    var referralMessage: String? = null,
    @Expose
    @SerializedName("embedded")
    var embedded: EmbeddedExtra? = null,
    @Expose
    @SerializedName("homepage")
    var homepage: Boolean? = null,
    @Expose
    @SerializedName("priority")
    var priority: Int? = null,
    var addedToFavourite: Boolean = false
) : Parcelable

/**
 * Joins planId and lastUpdate with an underscore, so the same plan updated at a new time gets a
 * new key; a null part prints as "null". For example, planId p1 with lastUpdate 1700 gives
 * p1_1700, and a missing planId gives null_1700.
 */
fun DataPackage.uniqueIdentifier() = "${planId}_${lastUpdate}"

/**
 * Matches packType exactly and case-sensitively; a null or differently cased type counts as not an
 * easy plan.
 */
fun DataPackage.isEasyPlan() = packType == "easy_plan"

/**
 * Uses planId alone and ignores lastUpdate; when planId is null it falls back to an empty key, so
 * all such packs share one key.
 */
fun DataPackage.easyPlanCombinationKey() = planId ?: ""
