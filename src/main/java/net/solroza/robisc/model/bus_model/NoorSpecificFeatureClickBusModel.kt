/*
 * Wraps a single featureName string, with data class equality, hashing and copy.
 */
package net.solroza.robisc.model.bus_model

data class NoorSpecificFeatureClickBusModel(val featureName: String)
