/*
 * Holds a Gson-parsed rate-cutter offer whose fields are all nullable and default to null when
 * their JSON keys are missing.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class ActiveRateCutterResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("call_rate") val callRate: String? = null,
    @SerializedName("pulse") val pulse: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("expiry_date") val validity: String? = null
)

/**
 * Returns the value parsed from the expiry_date key.
 */
fun ActiveRateCutterResponse.validity(): String? = validity
