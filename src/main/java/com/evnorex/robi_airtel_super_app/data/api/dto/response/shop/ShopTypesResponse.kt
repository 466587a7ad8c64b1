/*
 * Maps JSON section-type strings to these three constants; Gson yields null for any string that
 * matches none of them.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.shop

import com.google.gson.annotations.SerializedName

enum class ShopTypesResponse {
    @SerializedName("brand")
    Brand,
    @SerializedName("banner_vertical")
    VerticalBanner,
    @SerializedName("banner_horizontal")
    HorizontalBanner
}
