/*
 * Wraps a single language string in an immutable data class value.
 */
package net.solroza.robisc.model.bus_model

data class LanguageShouldChangeBusModel(val language: String)
