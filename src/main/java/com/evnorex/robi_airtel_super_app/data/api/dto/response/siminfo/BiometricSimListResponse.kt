/*
 * Lists BiometricSim entries under the Kotlin name biometricSims, read from the JSON key "items",
 * along with a maxSim count and two Link fields.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * maxSim is reported alongside the list but not enforced on it here.
 */
data class BiometricSimListResponse(
    @SerializedName("items")
    val biometricSims: List<BiometricSim?>? = null,
    @SerializedName("maxSim")
    val maxSim: Int? = null,
    @SerializedName("linkForSwitchingOperator")
    val linkForSwitchingOperator: Link? = null,
    @SerializedName("linkForBuyingNewSim")
    val linkForBuyingNewSim: Link? = null
)
