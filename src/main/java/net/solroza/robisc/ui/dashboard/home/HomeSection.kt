/*
 * Holds a home section's view type together with its integer position.
 */
package net.solroza.robisc.ui.dashboard.home

data class HomeSection(
    val sectionType: HomeSectionViewType,
    val sectionPosition: Int
)
