/*
 * Immutable value holding an integer icon, a display title and a MorePageMenuKey.
 */
package net.solroza.robisc.ui.dashboard.more

data class MorePageMenu(
    val icon: Int,
    val title: String,
    val key: MorePageMenuKey
)
