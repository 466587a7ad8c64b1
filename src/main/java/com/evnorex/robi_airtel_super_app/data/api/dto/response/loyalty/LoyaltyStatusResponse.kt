/*
 * Holds a loyalty status record: category, total points, a top bar image, and spending toward a
 * target with its end date. Every field is nullable and defaults to null, so a missing key leaves
 * that field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * spentProgress is taken as sent, not computed here from spent and target, and targetEndDate stays
 * an unparsed string.
 */
data class LoyaltyStatusResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("totalPoints")
    val totalPoints: Int? = null,
    @SerializedName("topBarImage")
    val topBarImage: Images? = null,
    @SerializedName("target")
    val target: Int? = null,
    @SerializedName("spent")
    val spent: Int? = null,
    @SerializedName("spentProgress")
    val spentProgress: Float? = null,
    @SerializedName("targetEndDate")
    val targetEndDate: String? = null


)
