/*
 * Gson parses the JSON "items" array into a list of EliteCategoryItem tiers, and the list is null
 * when that key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName

data class EliteCategoryResponse(

    @SerializedName("items")
    val items: List<EliteCategoryItem>?
)
