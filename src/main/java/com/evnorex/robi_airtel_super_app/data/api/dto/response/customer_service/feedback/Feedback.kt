/*
 * Holds one feedback entry: id, title, date and description, with a status and a separate
 * statusText. All of them are nullable strings, the date included.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.feedback

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("status")
    val status: String? = null
)
