/*
 * Pairs a message string with a status string as one immutable value.
 */
package net.solroza.robisc.model.vasdeactive

data class VasDeactivateResponse(
    val msg: String,
    val status: String
)
