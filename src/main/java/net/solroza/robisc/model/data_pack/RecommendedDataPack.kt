/*
 * Gson fills this Parcelable model for one recommended internet pack, where every property is
 * nullable and defaults to null when its key is missing. The model is kept until mapToDataPackage
 * converts it into a DataPackage. Being Parcelable, it can be passed in a Bundle before that
 * conversion.
 */
package net.solroza.robisc.model.data_pack

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The internet pack recommended beside the one being bought. */
@Parcelize
data class RecommendedDataPack(
    @Expose @SerializedName("plan_id") val planId: String? = null,
    @Expose @SerializedName("display_name") val displayName: String? = null,
    @Expose @SerializedName("pack_type") val packType: String? = null,
    @Expose @SerializedName("details") val details: String? = null,
    @Expose @SerializedName("tariff_with_vat") val tariffWithVat: String? = null,
    @Expose @SerializedName("validity") val validity: String? = null,
    @Expose @SerializedName("validity_text") val validityText: String? = null,
    @Expose @SerializedName("new_validity") val newValidity: String? = null,
    @Expose @SerializedName("auto_renewal") val autoRenewal: Boolean? = null,
    @Expose @SerializedName("earn_point") val earnPoint: Int? = null,
    @Expose @SerializedName("expire_at") val expireAt: String? = null,
    @Expose @SerializedName("last_update") val lastUpdate: Long? = null,
    @Expose @SerializedName("referral_url") val referralUrl: String? = null,
    @Expose @SerializedName("referral_message") val referralMessage: String? = null,
    @Expose @SerializedName("agreement_text") val agreementText: String? = null
) : Parcelable {

    /**
     * Copies all 15 properties one to one by named argument, and nulls pass through unchanged.
     * Because the arguments are named, their order does not depend on DataPackage. A property
     * added to this class is lost in the result unless it is also mapped here.
     */
    fun mapToDataPackage(): DataPackage = DataPackage(
        planId = planId,
        displayName = displayName,
        packType = packType,
        details = details,
        tariffWithVat = tariffWithVat,
        validity = validity,
        validityText = validityText,
        newValidity = newValidity,
        autoRenewal = autoRenewal,
        earnPoint = earnPoint,
        expireAt = expireAt,
        lastUpdate = lastUpdate,
        referralUrl = referralUrl,
        referralMessage = referralMessage,
        agreementText = agreementText
    )
}
