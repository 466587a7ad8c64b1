package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

// Loyalty Card Response Model
data class LoyaltyCardResponse(
    @SerializedName("loyaltyCategoryTitle")
    val loyaltyCategoryTitle: String? = null,
    @SerializedName("loyaltyCategory")
    val loyaltyCategory: String? = null,
    @SerializedName("totalPoints")
    val totalPoints: Int? = null,
    @SerializedName("bannerImage")
    val bannerImage: Images? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("hexaIcon")
    val hexaIcon: Images? = null,
    @SerializedName("canUpgrade")
    val canUpgrade: Boolean? = null,
    @SerializedName("pointsEarnedToday")
    val pointsEarnedToday: Int? = null,
    @SerializedName("pointsExpireToday")
    val pointsExpireToday: Int? = null,
    @SerializedName("expiry")
    val expiry: String? = null,
    @SerializedName("cardTextColor")
    val cardTextColor: String? = null,
)
