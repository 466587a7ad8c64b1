/*
 * Holds one immutable Boolean, isOnline, as a value compared by content.
 */
package net.solroza.robisc.model.bus_model

data class NetworkStatusChangeBusModel(val isOnline: Boolean)
