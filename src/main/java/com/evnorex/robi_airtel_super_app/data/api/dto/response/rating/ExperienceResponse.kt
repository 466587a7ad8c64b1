/*
 * Carries an experience reply of a type string with icon, title and description, and Gson leaves
 * any absent key null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.rating

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class ExperienceResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
