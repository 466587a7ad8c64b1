/*
 * Models the loyalty category list as nested levels, where the response holds category items and
 * each item holds its benefits; EliteUpgradeSuccessResponse reuses the nested benefit type.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Both the list and each entry may be null, so callers filter before use.
 */
data class LoyaltyCategoryResponse(
    @SerializedName("items")
    val items: List<ItemResponse?>? = null,
) {
    /**
     * Every field defaults to null, so an item can be built with no arguments.
     */
    data class ItemResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("categoryName")
        val categoryName: String? = null,
        @SerializedName("sequence")
        val sequence: Int? = null,
        @SerializedName("icon")
        val icon: Images? = null,
        @SerializedName("benefits")
        val benefits: List<BenefitResponse?>? = null,
    ) {
        /**
         * isAvailable is a nullable Boolean, so callers must treat null apart from false.
         */
        data class BenefitResponse(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("isAvailable")
            val isAvailable: Boolean? = null,
            @SerializedName("value")
            val value: String? = null,
        )
    }
}
