/*
 * One summary entry, keeping its cost as text beside a name.
 */
package net.solroza.robisc.model.charging_summary

data class Details(
    val cost: String,
    val name: String
)
