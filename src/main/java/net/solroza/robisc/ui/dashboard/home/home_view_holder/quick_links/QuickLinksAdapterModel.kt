/*
 * Holds quick links already split into pages, one inner list per pager page.
 */
package net.solroza.robisc.ui.dashboard.home.home_view_holder.quick_links

import net.solroza.robisc.model.QuickLinkModel

data class QuickLinksAdapterModel(
    val pages: ArrayList<ArrayList<QuickLinkModel.QuickLink>>
)
