/*
 * Holds msg and status strings. With no @SerializedName, the JSON keys match the property names.
 */
package net.solroza.robisc.model.vasactivation

data class VasActiveOrDeactivateResponse(
    val msg: String,
    val status: String
)
