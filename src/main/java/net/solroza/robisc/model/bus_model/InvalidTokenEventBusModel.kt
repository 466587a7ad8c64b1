/*
 * Holds one mutable flag, handled, which starts false and can be set later.
 */
package net.solroza.robisc.model.bus_model

data class InvalidTokenEventBusModel(
    var handled: Boolean = false
)
