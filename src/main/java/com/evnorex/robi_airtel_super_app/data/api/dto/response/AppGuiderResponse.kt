/*
 * Models a JSON response made of an optional config and an optional list of items, with each key
 * mapped by Gson names. Every property is nullable, so Gson leaves a missing key as null rather
 * than failing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

data class AppGuiderResponse (
    @SerializedName("config") val config : Config?,
    @SerializedName("items") val items : List<Item>?,
){
    /**
     * Each item's images use the shared Images type from the common package.
     */
    data class Item(
        @SerializedName("description") val description: String?,
        @SerializedName("feature") val feature: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("images") val images: Images?,
        @SerializedName("title") val title: String?
    )

    data class Config(
        @SerializedName("app_version") val appVersion: String?,
        @SerializedName("auto_close_delay") val autoCloseDelay: Long?
    )
}
