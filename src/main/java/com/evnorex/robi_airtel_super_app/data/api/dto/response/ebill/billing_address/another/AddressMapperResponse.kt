/*
 * Wraps the top level of the address hierarchy: a nullable list of divisions, each of which may
 * itself be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AddressMapperResponse(
    @SerializedName("divisions")
    val divisions: List<Division?>?
)
