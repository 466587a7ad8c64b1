/*
 * Gson fills the enable flag, title and description from the JSON keys of the same names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName

data class DoNotDisturbResponse(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
