/*
 * Top of a charging summary reply, holding embedded entries, links, count and total.
 */
package net.solroza.robisc.model.charging_summary

data class ChargingSummary(
    val _embedded: Embedded,
    val _links: Links,
    val count: Int,
    val total: Int
)
