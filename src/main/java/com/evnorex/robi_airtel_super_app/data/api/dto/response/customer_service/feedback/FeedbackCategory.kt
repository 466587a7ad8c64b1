/*
 * Holds one feedback category: an id, a title to show, and a key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("key")
    val key: String? = null
)
