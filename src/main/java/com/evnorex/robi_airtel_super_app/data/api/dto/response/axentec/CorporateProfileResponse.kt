/*
 * Gson model for a corporate profile, holding its name and a banner, each null when its JSON key
 * is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class CorporateProfileResponse(
    @SerializedName("corporateName") val corporateName: String? = null,
    @SerializedName("banner") val banner: Images? = null
)
