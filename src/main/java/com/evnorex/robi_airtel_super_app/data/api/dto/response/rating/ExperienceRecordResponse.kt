/*
 * Carries an experience record reply of an icon, title, description and buttons, each filled by
 * Gson from its named key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.rating

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * The button field is a list that may be null, empty or hold several entries.
 */
data class ExperienceRecordResponse(
    @SerializedName("icon")
    val icon: Images? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("button")
    val button: List<Button>? = null
)
