/*
 * Describes one loyalty tier as Gson parses it from JSON. Each tier carries its display titles,
 * icon, display order, benefit list and a nested progress record. The progress record tracks the
 * tier's earned, target and current values along with its upgrade dates. Every field is nullable,
 * so a missing key leaves that field null, and callers must handle each field being absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Benefits reuse the benefit type nested in LoyaltyCategoryResponse.ItemResponse, so both
 * responses share one shape for benefit entries. The sequence and isCurrentTier values are kept
 * exactly as sent and are not checked here.
 */
data class EliteCategoryItem(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("loyaltyCategoryTitle")
    val loyaltyCategoryTitle: String?,

    @SerializedName("loyaltyCategory")
    val loyaltyCategory: String?,

    @SerializedName("tabTitle")
    val tabTitle: String?,

    @SerializedName("sequence")
    val sequence: Int?,

    @SerializedName("icon")
    val icon: Images?,

    @SerializedName("isCurrentTier")
    val isCurrentTier: Boolean?,

    @SerializedName("loyaltyProgress")
    val loyaltyProgress: LoyaltyProgress?,

    @SerializedName("benefits")
    val benefits: List<LoyaltyCategoryResponse.ItemResponse.BenefitResponse>?
) {
    /**
     * Dates stay as raw strings and percentage arrives as a whole number. Nothing here derives
     * percentage from earned and target or checks that the values agree.
     */
    data class LoyaltyProgress(

        @SerializedName("earned")
        val earned: Int?,

        @SerializedName("target")
        val target: Int?,

        @SerializedName("current")
        val current: Int?,

        @SerializedName("percentage")
        val percentage: Int?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("lastUpgradeDate")
        val lastUpgradeDate: String?,

        @SerializedName("nextUpgradeDate")
        val nextUpgradeDate: String?,

        @SerializedName("validityExtendToDate")
        val validityExtendToDate: String?,

        @SerializedName("targetAchivementDate")
        val targetAchivementDate: String?,

        @SerializedName("earnedLabel")
        val earnedLabel: String?,

        @SerializedName("targetLabel")
        val targetLabel: String?
    )
}
