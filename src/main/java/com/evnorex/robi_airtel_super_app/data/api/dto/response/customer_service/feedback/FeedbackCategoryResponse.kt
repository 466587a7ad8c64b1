/*
 * Wraps the feedback categories; both the list and each FeedbackCategory may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackCategoryResponse(
    @SerializedName("items")
    val items: List<FeedbackCategory?>? = null
)
