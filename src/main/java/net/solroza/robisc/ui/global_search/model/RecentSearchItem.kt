/*
 * One recent search: its title and a mutable timestamp.
 */
package net.solroza.robisc.ui.global_search.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RecentSearchItem(

    var timestamp: Long,

    val title: String
)
