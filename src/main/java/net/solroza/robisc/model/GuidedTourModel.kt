/*
 * Pairs an item key with an integer position as a plain immutable value.
 */
package net.solroza.robisc.model

data class GuidedTourModel(
    val itemPositionForKey: Int,
    val itemKey: String
)
