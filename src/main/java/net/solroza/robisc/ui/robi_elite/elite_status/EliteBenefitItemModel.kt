/*
 * Holds one elite category, its benefit names mapped to Boolean flags, and a mutable expanded
 * state that starts collapsed.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EliteBenefitItemModel(
    var eliteCategory: String,
    var nestedList: Map<String, Boolean>,
    var isExpanded: Boolean = false,
)
