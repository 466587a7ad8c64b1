/*
 * Holds one nullable integer enabled field whose JSON key is "enabled" under both Gson and
 * kotlinx.serialization.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.volte

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class EnableDisableSimVoLTERequest (
    @SerializedName("enabled") val enabled: Int?
)
