/*
 * Wraps the complaint list; both the list and each Complaint in it may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import com.google.gson.annotations.SerializedName

data class ComplaintsResponse(
    @SerializedName("items")
    val items: List<Complaint?>? = null
)
