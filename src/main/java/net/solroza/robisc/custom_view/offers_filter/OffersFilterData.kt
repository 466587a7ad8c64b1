/*
 * One filter tab: its text and whether it is highlighted.
 */
package net.solroza.robisc.custom_view.offers_filter

data class OffersFilterData(
    val tabText: String,
    var isSelected: Boolean = false
)
