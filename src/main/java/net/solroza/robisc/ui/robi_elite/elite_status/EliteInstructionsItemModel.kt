/*
 * Pairs an elite category name with its instruction list and an expanded flag that starts false;
 * every field is a mutable var.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import androidx.compose.runtime.internal.StabilityInferred
import net.solroza.robisc.model.RobiEliteResponse

@StabilityInferred(parameters = 0)
data class EliteInstructionsItemModel(
    var eliteCategory: String,
    var instructions: List<RobiEliteResponse.Instruction>,
    var isExpanded: Boolean = false
)
