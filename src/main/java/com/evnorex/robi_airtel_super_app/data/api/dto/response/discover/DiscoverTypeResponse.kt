/*
 * Maps the lowercase section-kind strings in JSON to constants; Gson yields null for any
 * unrecognized string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.discover

import com.google.gson.annotations.SerializedName

enum class DiscoverTypeResponse {
    @SerializedName("news")
    News,
    @SerializedName("namaz_timing")
    NamazTiming,
    @SerializedName("banner")
    Banner,
    @SerializedName("community")
    Community,
    @SerializedName("goongoon")
    GoonGoon
}
