/*
 * Pairs a preference type string with item strings; the companion lists the known type values, but
 * type is a plain String and nothing enforces them.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

data class PreferenceRequest(
    val type: String,
    val items: List<String>,
) {
    companion object {
        const val TYPE_SHOP = "shop"
        const val TYPE_BRAND = "brand"
        const val TYPE_DISCOVER = "discover"
    }
}
