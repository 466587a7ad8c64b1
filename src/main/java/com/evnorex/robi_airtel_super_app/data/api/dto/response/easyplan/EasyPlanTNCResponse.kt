/*
 * Gson model of easy plan terms, made of one title and a list of content strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName

data class EasyPlanTNCResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("content")
    val content: List<String>?,
)
