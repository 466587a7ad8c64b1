/*
 * Gson fills loyaltyDiscountItems from the JSON "items" array, and the list stays null when that
 * key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName

data class DashBoardPartnerResponse(

    @SerializedName("items")
    val loyaltyDiscountItems: List<LoyaltyDiscountItemResponse>?


)
