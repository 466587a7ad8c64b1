/*
 * Describes the JSON body sent after a successful elite loyalty upgrade, read by Gson through the
 * SerializedName keys; every field is nullable, so callers must handle absent values.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Benefits reuse the benefit type nested in LoyaltyCategoryResponse, so both responses share one
 * JSON shape for a benefit.
 */
data class EliteUpgradeSuccessResponse(
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("loyaltyCategory")
    val loyaltyCategory: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("benefits")
    val benefits: List<LoyaltyCategoryResponse.ItemResponse.BenefitResponse?>? = null,
    @SerializedName("icon")
    val icon: Images?,
)
