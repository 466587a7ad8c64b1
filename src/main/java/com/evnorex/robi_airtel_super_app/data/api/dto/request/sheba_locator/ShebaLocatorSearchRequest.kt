/*
 * Carries a locator search query, made of a position, free-text terms, a name and a sort order,
 * and every part of it is optional.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only what it searches by; with Gson's default
 * settings, null fields are left out of the JSON.
 */
data class ShebaLocatorSearchRequest(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("search")
    val search: String? = null,
    @SerializedName("textToSearch")
    val textToSearch: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sortType")
    val sortType: com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType? = null
)
