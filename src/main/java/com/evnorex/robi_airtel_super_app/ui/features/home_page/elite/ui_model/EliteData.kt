/*
 * Holds an elite item's id, logo, name and discount, and derives its DataItem id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

data class EliteData(
    val id: Int?,
    val logo: Images?,
    val name: String?,
    val discount: LoyaltyDiscountItemResponse.DiscountResponse?
): DataItem {
    override val dataItemId: Int get() {
        // A null id yields 0, and Int.hashCode returns the value itself, so id 7 gives 7.
        return id?.hashCode() ?: 0
    }
}
