/*
 * Holds a user's loyalty standing for the profile page: its category, point balance, styling
 * assets and two button links, all nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the whole object, both Link buttons included, can be
 * passed between Android components.
 */
@Parcelize
data class LoyaltyResponse(
    @SerializedName("loyalty_category")
    val loyaltyCategory: String?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("loyalty_category_bg")
    val loyaltyCategoryBg: String?,
    @SerializedName("loyalty_logo")
    val loyaltyLogo: String?,
    @SerializedName("upgrade_button")
    val upgradeButton: Link?,
    @SerializedName("redeem_button")
    val redeemButton: Link?
) : Parcelable
