/*
 * Holds a nullable list of topic strings, read by Gson from the "items" field.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.notification

import com.google.gson.annotations.SerializedName

data class TopicResponse(
    @SerializedName("items")
    val items: List<String>?,
)
