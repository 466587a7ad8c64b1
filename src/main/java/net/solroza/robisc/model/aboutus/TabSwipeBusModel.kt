/*
 * Wraps a single immutable enable flag, compared by value as a data class.
 */
package net.solroza.robisc.model.aboutus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TabSwipeBusModel(val enable: Boolean)
