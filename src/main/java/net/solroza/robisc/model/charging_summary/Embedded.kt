/*
 * Embedded section holding the summary entries in a map keyed by string.
 */
package net.solroza.robisc.model.charging_summary

data class Embedded(
    val summary: Map<String, Details>
)
