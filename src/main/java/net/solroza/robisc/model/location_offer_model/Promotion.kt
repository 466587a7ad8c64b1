/*
 * Gson-mapped entry for one purchasable promotion, holding its texts, price, validity, USSD code
 * and identifiers. Every field is nullable, so a missing JSON key leaves it null. The extension
 * checks on Promotion choose a purchase route by seeing which of offerId, ussd or price is
 * non-null.
 */
package net.solroza.robisc.model.location_offer_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.solroza.robisc.model.OfferResponseModel

/**
 * Recurrence is the only numeric field, a nullable Int so an absent key stays distinct from zero;
 * price and recharge_amount stay raw strings, so no number parsing happens here.
 */
data class Promotion(
    @Expose @SerializedName("offer_message") var offerMessage: String? = null,
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("campaign") var campaign: String? = null,
    @Expose @SerializedName("validity") var validity: String? = null,
    @Expose @SerializedName("price") var price: String? = null,
    @Expose @SerializedName("ussd") var ussd: String? = null,
    @Expose @SerializedName("ticket_id") var ticketId: String? = null,
    @Expose @SerializedName("recurrence") var recurrence: Int? = null,
    @Expose @SerializedName("subscriber_text") var subscriberText: String? = null,
    @Expose @SerializedName("offer_id") var offerId: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("action_code") var actionCode: String? = null,
    @Expose @SerializedName("recharge_amount") var rechargeAmount: String? = null,
    @SerializedName("display") val display: OfferResponseModel.Display? = null
) : Serializable {
    /**
     * Read-only name, validity and price strings, mapped without Expose annotations.
     */
    data class Display(
        @SerializedName("name") val name: String? = null,
        @SerializedName("validity") val validity: String? = null,
        @SerializedName("price") val price: String? = null,
    )
}
