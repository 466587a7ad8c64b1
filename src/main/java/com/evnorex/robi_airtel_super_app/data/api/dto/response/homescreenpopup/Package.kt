/*
 * Holds one package record from a JSON response as immutable values. Gson fills it through the
 * @SerializedName keys, and Parcelize lets it pass between Android components. Every property is
 * nullable, so keys missing from the JSON leave null and callers must check for null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Package(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("validity") val validity: Validity?,
    @SerializedName("earn_point") val earnPoints: Int?,
    @SerializedName("pack_activation") val packActivation: PackActivation?,
    @SerializedName("timer_expired") val timerExpired: Long?,
    @SerializedName("last_purchase") val lastPurchase: Boolean?,
    @SerializedName("price") val price: Price?,
    @SerializedName("offer_text") val offerText: String?,
    @SerializedName("pack_id") val packId: Int?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("auto_renewable") val autoRenewable: Boolean?,
    @SerializedName("pack_details") val packDetails: List<String?>?,
    @SerializedName("terms_conditions") val termsConditions: List<String?>?,
    @SerializedName("data") val data: Int?,
    @SerializedName("voice") val voice: Int?,
    @SerializedName("sms") val sms: Int?,
    @SerializedName("provider") val provider: String?,
    @SerializedName("offer_id") val offerId: Int?,
    @SerializedName("pack_type") val packType: String?,
    @SerializedName("button_type") val buttonType: String?,
    @SerializedName("purchaseOptions") val purchaseOptions: List<String?>?,
) : Parcelable
