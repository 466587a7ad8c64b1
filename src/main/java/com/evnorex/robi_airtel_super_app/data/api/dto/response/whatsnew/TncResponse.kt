/*
 * A title and description pair, both nullable, read from JSON.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew

import com.google.gson.annotations.SerializedName

data class TncResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
