/*
 * Self link of a charging summary, holding its href string exactly as received.
 */
package net.solroza.robisc.model.charging_summary

data class Self(
    val href: String
)
