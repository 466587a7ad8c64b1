/*
 * Wraps an optional url string; omitting it in the constructor leaves it null.
 */
package net.solroza.robisc.model.bus_model

data class WinClickBusModel(
    val url: String? = null
)
