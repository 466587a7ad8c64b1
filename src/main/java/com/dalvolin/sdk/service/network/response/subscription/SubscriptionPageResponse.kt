/*
 * Maps the checkSubscription reply that SubscriptionResource.CheckSubs carries. Every field has a
 * default, so Kotlin generates a no-arg constructor that Gson uses, and a key the reply leaves out
 * comes back as an empty list or a default PaymentMethod rather than null.
 */
package com.dalvolin.sdk.service.network.response.subscription

import androidx.annotation.Keep
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.google.gson.annotations.SerializedName

/**
 * The subscription page: the payment methods on offer, banners, premium features, scholars, plans
 * and FAQ, and in pageResponse the user's current plan (none when null).
 */
@Keep
data class SubscriptionPageResponse(
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod = PaymentMethod(),
    @SerializedName("banners")
    val banners: List<Item> = emptyList(),
    @SerializedName("premiumFeatures")
    val premiumFeatures: List<PremiumFeature> = emptyList(),
    @SerializedName("scholars")
    val scholars: List<Scholar> = emptyList(),
    @SerializedName("pageResponse")
    val pageResponse: CheckSubResponse? = null,
    @SerializedName("paymentTypes")
    val paymentTypes: List<PaymentType> = emptyList(),
    @SerializedName("faq")
    val faq: List<Faq> = emptyList()
) {
    /**
     * Which payment methods the page offers; both flags default to false, so a reply without them
     * offers neither.
     */
    @Keep
    data class PaymentMethod(
        @SerializedName("isBkash")
        val isBkash: Boolean = false,
        @SerializedName("isRobi")
        val isRobi: Boolean = false
    )

    /**
     * One premium feature tile: a title and its image address.
     */
    @Keep
    data class PremiumFeature(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("imageurl")
        val imageurl: String? = null
    )

    /**
     * One scholar shown on the page: a name and an image address.
     */
    @Keep
    data class Scholar(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("imageurl")
        val imageurl: String? = null
    )

    /**
     * One FAQ entry: a question and its answer.
     */
    @Keep
    data class Faq(
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("answer")
        val answer: String? = null
    )

    /** The user's subscription: message tells its status, data the plan subscribed to. */
    @Keep
    data class CheckSubResponse(
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("data")
        val data: Data? = null
    ) {
        /**
         * The subscribed plan's serviceID, 0 when the reply leaves it out.
         */
        @Keep
        data class Data(
            @SerializedName("serviceID")
            val serviceID: Int = 0
        )
    }
}
