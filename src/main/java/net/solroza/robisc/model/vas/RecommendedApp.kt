/*
 * Holds one recommended app entry in fifteen nullable fields, each defaulting to null so any
 * subset can be set, and turns it into an App through toApp.
 */
package net.solroza.robisc.model.vas

data class RecommendedApp(
    val button_label: String? = null,
    val button_type: String? = null,
    val button_url: String? = null,
    val category_id: Int? = null,
    val category_name: String? = null,
    val description: String? = null,
    val display_name: String? = null,
    val icon_path: String? = null,
    val operator: String? = null,
    val platform: String? = null,
    val product_id: String? = null,
    val provider_name: String? = null,
    val service_code: String? = null,
    val service_name: String? = null,
    val vas_id: String? = null
) {
    fun toApp(): App {
        // Arguments bind by position, so this order must match App's constructor parameters; the
        // declaration order above does not decide it.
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
