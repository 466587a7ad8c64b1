/*
 * Describes one featured entry as flat nullable fields, each defaulting to null so any subset can
 * be supplied; category_id is the only numeric field, and all others are strings.
 */
package net.solroza.robisc.model.vas

data class Featured(
    val vas_id: String? = null,
    val display_name: String? = null,
    val description: String? = null,
    val service_code: String? = null,
    val provider_name: String? = null,
    val product_id: String? = null,
    val operator: String? = null,
    val platform: String? = null,
    val button_label: String? = null,
    val button_type: String? = null,
    val banner_path: String? = null,
    val button_url: String? = null,
    val banner_headline: String? = null,
    val icon_path: String? = null,
    val category_name: String? = null,
    val category_id: Int? = null
)
