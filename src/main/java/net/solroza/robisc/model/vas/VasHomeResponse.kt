/*
 * Holds VAS home data: embedded content, counts, categories and search-value lists.
 */
package net.solroza.robisc.model.vas

data class VasHomeResponse(
    val _embedded: Embedded,
    val count: Int,
    val total: Int,
    val vas_categories: List<VasCategory>,
    val custom_search_values: List<List<String>>
)
