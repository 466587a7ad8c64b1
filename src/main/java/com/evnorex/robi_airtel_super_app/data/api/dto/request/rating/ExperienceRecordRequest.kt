/*
 * Gson body with a type string and an integer earningPoint, both optional.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.rating

import com.google.gson.annotations.SerializedName

data class ExperienceRecordRequest(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("earningPoint")
    val earningPoint: Int? = null
)
