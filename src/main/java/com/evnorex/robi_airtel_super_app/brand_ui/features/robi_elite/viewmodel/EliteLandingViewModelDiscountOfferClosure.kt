/*
 * Filters discount items by a tab filter key. The key "*" returns the list unchanged, and any
 * other key keeps only items whose own filter list contains that key.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

internal class EliteLandingViewModelDiscountOfferClosure :
    suspend (List<LoyaltyDiscountItemResponse>?, NonSubTabTypes.Filter?) -> List<LoyaltyDiscountItemResponse>? {
    override suspend fun invoke(
        list: List<LoyaltyDiscountItemResponse>?,
        filter: NonSubTabTypes.Filter?,
    ): List<LoyaltyDiscountItemResponse>? {
        return if (filter?.key == "*") {
            list
        } else {
            // A null filter is not treated as "*". Items then match only if their filter list
            // holds a null entry, and items with a null filter list never match. A null input list
            // stays null.
            list?.filter { it.filter?.any { item -> item == filter?.key } == true }
        }
    }
}
