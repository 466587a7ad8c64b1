/*
 * Gson request body carrying one boolean, written under the key "enable".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class UpdateDNDStatusRequest(
    @SerializedName("enable")
    val enable: Boolean
)
