/*
 * One reason entry with a string id and a title.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName

data class VasUnsubscribeReason(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
)
