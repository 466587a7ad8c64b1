/*
 * Models the easy score reply that Gson maps from JSON: about lines, a score pair, and custom
 * offers read from the items key. Every field is nullable, so absent keys stay null, and only the
 * score pair holds logic.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

data class EasyScoreResponse(
    @SerializedName("about") val about: List<String>?,
    @SerializedName("easyScore") val easyScore: EasyScore?,
    @SerializedName("items") val easyScoreCustomOffers: List<EasyScoreCustomOffer>?
) {
    data class EasyScoreCustomOffer (
        @SerializedName("id") val id: Int?,
        @SerializedName("images") val images: Images?,
        @SerializedName("price") val price: Price?,
        @SerializedName("sub_title") val subTitle: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("validity") val validity: Validity?
    )

    data class EasyScore(
        @SerializedName("currentScore") val currentScore: Int?,
        @SerializedName("targetScore") val targetScore: Int?
    ) {
        // A missing current score counts as redeemable.
        fun canRedeem(): Boolean {
            // Subtracts the target, passed through orZero, from the current score and passes when
            // the result is at least zero: a current score of 40 against a target of 50 gives -10,
            // which is false, and equal scores give 0, which is true.
            return currentScore?.minus(targetScore.orZero()).orZero() >= 0
        }
    }

}
