/*
 * Holds sunrise and sunset time strings with one shared title and icon.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.namaz_timing

data class SunSetSunriseItemModel(
    val sunriseTime: String? = null,
    val sunsetOrSunRiseTitle: String? = null,
    val sunsetTime: String? = null,
    val icon: Int? = null
)
