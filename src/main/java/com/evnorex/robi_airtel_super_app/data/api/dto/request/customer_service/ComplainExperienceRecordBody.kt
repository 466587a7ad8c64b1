/*
 * Gson body naming a complaint by id, with a status and a type; every field defaults to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service

import com.google.gson.annotations.SerializedName

data class ComplainExperienceRecordBody(
    @SerializedName("complainId")
    val complainId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("type")
    val type: String? = null
)
