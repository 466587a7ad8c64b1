/*
 * Describes the request body for buying or provisioning a package, bundling package details with
 * optional recharge, gift, subscription, purchase-option, loan and addon data. Each SerializedName
 * value matches its property name, so Gson and kotlinx serialization produce the same JSON keys.
 * Parcelize lets one instance be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import kotlinx.parcelize.Parcelize

/**
 * price is the only parameter without a default, so every caller must pass it, even as null. All
 * other fields default to null, and Gson leaves null fields out of the JSON unless serializeNulls
 * is enabled.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class ProvisioningRequest (
    @SerializedName("packageId")
    val packageId: Int? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("offeringId")
    val offeringId: String? = null,

    @SerializedName("data")
    val data: Int? = null,

    @SerializedName("voice")
    val voice: Int? = null,

    @SerializedName("sms")
    val sms: Int? = null,

    @SerializedName("validity")
    val validity: Int? = null,

    @SerializedName("unlimited")
    val unlimited: Int? = null,

    @SerializedName("autoRenew")
    val autoRenew: Boolean? = null,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("earnPoints")
    val earnPoints: Int? = null,

    @SerializedName("recharge")
    val recharge: RechargeInitiateRequest? = null,

    @SerializedName("gift")
    val gift: Gift? = null,

    @SerializedName("subscriptions")
    val subscriptions: List<Subscription>? = null,

    @SerializedName("setDefault")
    val setDefault: Boolean? = null,

    @SerializedName("totalPrice")
    val totalPrice: Float? = null,

    @SerializedName("purchaseOption")
    val purchaseOption: PurchaseOptions? = null,

    @SerializedName("loanAmount")
    val loanAmount: Float? = null,

    @SerializedName("activateRoaming")
    val activateRoaming: Int? = null,

    @SerializedName("recoverLoanAmount")
    val recoverLoanAmount: Float? = null,

    @SerializedName("addons")
    val addons: List<AddonRequest>? = null,

    @SerializedName("point2Tk")
    val point2Tk: Int? = null,

    @SerializedName("channel")
    val channel: String? = null
) : Parcelable {
    // referenceId, otp and giftTo have no defaults, so each must be passed, even as null. Card and
    // giftToPaytype may be omitted.
    @kotlinx.serialization.Serializable
    @Parcelize
    data class Gift(
        @SerializedName("referenceId")
        val referenceId: String?,

        @SerializedName("otp")
        val otp: String?,

        @SerializedName("giftTo")
        val giftTo: String?,

        @SerializedName("card")
        val card: Card? = null,

        @SerializedName("giftToPaytype")
        val giftToPaytype: String? = null
    ) : Parcelable{

        /**
         * All four fields are required constructor arguments but may be null. The card is optional
         * on Gift.
         */
        @kotlinx.serialization.Serializable
        @Parcelize
        data class Card(
            @SerializedName("message") val message: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("type") val type: String?
        ): Parcelable
    }

    // Each entry pairs a channel name with a plan name. The subscriptions field holds a list of
    // these.
    @Parcelize
    @kotlinx.serialization.Serializable
    data class Subscription(
        @SerializedName("channelName")
        val channelName: String?,

        @SerializedName("planName")
        val planName: String?,
    ): Parcelable
}
