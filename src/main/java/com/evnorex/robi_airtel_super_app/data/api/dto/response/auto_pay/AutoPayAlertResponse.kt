/*
 * Wraps the JSON alerts array of auto-pay alerts; the list and each entry may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class AutoPayAlertResponse(

	@SerializedName("alerts")
    val autoPayAlert: List<AutoPayAlert?>?,

)
