/*
 * Carries the JSON body of loyalty discounts for one location: a banner, the discount items,
 * detail and title text, and the location itself.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * The JSON key location fills the division field, typed as the Division class nested in
 * LoyaltyDiscountItemResponse.
 */
data class LocationBasedLoyaltyDiscountResponse(
    @SerializedName("banner")
    val banner: Images?,
    @SerializedName("items")
    val items: List<LoyaltyDiscountItemResponse?>?,
    @SerializedName("locationDiscountDetails")
    val locationDiscountDetails: String?,
    @SerializedName("locationTitle")
    val locationTitle: String?,
    @SerializedName("location")
    val division: LoyaltyDiscountItemResponse.Division?,
)
