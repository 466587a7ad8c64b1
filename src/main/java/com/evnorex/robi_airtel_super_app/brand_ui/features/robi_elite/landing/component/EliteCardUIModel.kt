/*
 * Holds the values an elite membership card displays as a serializable value; every property has a
 * default, so input that omits a field decodes to that default.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.serialization.Serializable

/**
 * The text color and employee flag are var, so they can change after construction, and they still
 * count in equals, hashCode and copy.
 */
@Serializable
data class EliteCardUIModel(
    val eliteType: String = "",
    val expiresDate: String? = null,
    val points: String = "",
    val userName: String? = null,
    val mssdn: String = "",
    val profileImage: String? = null,
    val cardBG: Images? = Images(),
    val eliteBadge: Images? = Images(),
    var cardTextColor: String? = null,
    var isCurrentUserEmployee: Boolean = false
)
