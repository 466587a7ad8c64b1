/*
 * A section filter entry read by Gson, holding a slug, a title and an enabled flag, each of which
 * stays null when the field is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class SectionFilterResponse(
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
) {
    override fun toString(): String {
        return "SectionFilterResponse(slug=$slug, title=$title, enabled=$enabled)"
    }
}
