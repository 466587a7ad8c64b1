/*
 * Describes one complaint in full. It has the same fields as a Complaint list entry, plus problem
 * type, sub category, location, an alternative contact, a list of Timeline steps and a feedback
 * sheet flag. Like Complaint, each Timeline step keeps status and statusText apart.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import com.google.gson.annotations.SerializedName

/**
 * The timeline list may be null, but its Timeline entries are typed non-null, unlike the list
 * responses here. isFeedbackSheetOpen is a nullable Boolean, so a missing key reads as null, not
 * false.
 */
data class ComplaintDetailResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("problemType")
    val problemType: String? = null,
    @SerializedName("subCategory")
    val subCategory: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("alternativeContact")
    val alternativeContact: String? = null,
    @SerializedName("timeline")
    val timeline: List<Timeline>? = null,
    @SerializedName("isFeedbackSheetOpen")
    val isFeedbackSheetOpen: Boolean? = null
) {
    /** One step of the complaint's history. */
    data class Timeline(
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("statusText")
        val statusText: String? = null,
        @SerializedName("status")
        val status: String? = null
    )
}
