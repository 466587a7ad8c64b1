/*
 * One row of the More page, with optional title and menus.
 */
package net.solroza.robisc.ui.dashboard.more

data class MorePageData(
    val viewType: MorePageViewType,
    val sectionTitle: String? = null,
    val menus: ArrayList<MorePageMenu>? = null
)
