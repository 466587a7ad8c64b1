/*
 * Gson maps the JSON string "brand" to Brand and yields null for any other string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.shop

import com.google.gson.annotations.SerializedName

enum class ShopBrandTypeResponse {
    @SerializedName("brand")
    Brand,
}
