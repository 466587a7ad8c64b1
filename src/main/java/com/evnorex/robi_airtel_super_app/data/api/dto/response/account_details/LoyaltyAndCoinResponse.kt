/*
 * Holds a loyalty category and point balance, and checks whether the points cover a price.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

data class LoyaltyAndCoinResponse(
    @SerializedName("loyalty_category") val loyaltyCategory: String? = null,
    @SerializedName("points") val points: Int? = null
) {
    /**
     * Points pass through orZero and are compared as a Float, so 50 points against 49.5 gives
     * true.
     */
    fun isPriceWithinRange(price: Number): Boolean {
        return (points.orZero()) >= price.toFloat()
    }
}
