/*
 * Holds one top subscription entry in fifteen nullable fields, each defaulting to null, and turns
 * it into an App through toApp.
 */
package net.solroza.robisc.model.vas

data class TopSubscription(
    val vas_id: String? = null,
    val display_name: String? = null,
    val description: String? = null,
    val service_name: String? = null,
    val service_code: String? = null,
    val provider_name: String? = null,
    val product_id: String? = null,
    val operator: String? = null,
    val platform: String? = null,
    val button_label: String? = null,
    val button_type: String? = null,
    val button_url: String? = null,
    val icon_path: String? = null,
    val category_name: String? = null,
    val category_id: Int? = null
) {
    fun toApp(): App {
        // This list follows RecommendedApp.toApp's order rather than this class's declaration
        // order; binding is positional, so both must change together with App.
        return App(
            button_label,
            button_type,
            button_url,
            category_id,
            category_name,
            description,
            display_name,
            icon_path,
            operator,
            platform,
            product_id,
            provider_name,
            service_code,
            service_name,
            vas_id
        )
    }
}
