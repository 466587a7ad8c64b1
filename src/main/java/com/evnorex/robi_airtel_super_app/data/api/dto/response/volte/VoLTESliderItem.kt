/*
 * One slider entry with description, summery and title texts, an id, a single Images field named
 * image, and an options string. Every field is null when its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.volte

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

data class VoLTESliderItem(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: Images? = null,
    @SerializedName("options")
    val options: String? = null,
    @SerializedName("summery")
    val summery: String? = null,
    @SerializedName("title")
    val title: String? = null
)
