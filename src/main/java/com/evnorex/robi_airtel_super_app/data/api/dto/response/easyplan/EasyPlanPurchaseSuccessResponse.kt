/*
 * Models the server's reply after an easy-plan purchase: a title, a success text and the bought
 * package with its allowances, prices and subscription channels. Gson fills each field from the
 * JSON key in its @SerializedName, and @Parcelize lets the whole tree, nested classes included, be
 * passed through a Bundle or Intent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EasyPlanPurchaseSuccessResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("successText")
    val successText: String?,

    @SerializedName("package")
    val easyplan: EasyPlan?,
) : Parcelable {

    /**
     * Read from the JSON key "package", and its "data" key lands in internet. Every field is
     * nullable, so Gson leaves absent keys null.
     */
    @Parcelize
    @Serializable
    data class EasyPlan(
        @SerializedName("data")
        val internet: Int?,

        @SerializedName("price")
        val price: Float?,

        @SerializedName("sms")
        val sms: Int?,

        @SerializedName("validity")
        val validity: Int?,

        @SerializedName("voice")
        val voice: Int?,

        @SerializedName("unlimited")
        val unlimited: Int?,

        @SerializedName("totalPrice")
        val totalPrice: Float?,

        @SerializedName("easyScore")
        val easyScore: Int?,

        @SerializedName("provider")
        val provider: String?,

        @SerializedName("giftTo")
        val giftTo: String?,

        @SerializedName("subscriptions")
        val subscriptions: List<Subscription>?,
    ) : Parcelable {

        /**
         * One channel included with the plan. The icon field reuses the shared Images type.
         */
        @Parcelize
        @Serializable
        data class Subscription(
            @SerializedName("channelName")
            val channelName: String?,

            @SerializedName("icon")
            val icon: Images?,

            ) : Parcelable
    }
}
