/*
 * Display data for one prayer-time row, by default a content row with sound off.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

data class NamazTimingModel(
    val isContent: Boolean = true,
    val icon: Int? = null,
    val title: String? = null,
    val title_local:String? = null,
    val time: String? = null,
    val isSoundEnabled: Boolean = false
)
