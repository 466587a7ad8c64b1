/*
 * Holds a gift-claim prompt parsed by Gson: an icon, a title, a description and a button, each
 * nullable and left null when its key is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class GiftClaimResponse(
    @SerializedName("icon")
    val icon: Images? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("button")
    val button: Button? = null
)
