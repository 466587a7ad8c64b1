/*
 * Link section of a charging summary, which holds only its self link.
 */
package net.solroza.robisc.model.charging_summary

data class Links(
    val self: Self
)
