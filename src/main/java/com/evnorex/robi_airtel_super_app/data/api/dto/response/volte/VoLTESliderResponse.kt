/*
 * Wraps the "items" array of VoLTESliderItem entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTESliderResponse(
    @SerializedName("items")
    val items: List<VoLTESliderItem?>? = null
)
