/*
 * Plain data holder for one daily weather row, including its nested forecast entries and a mutable
 * expanded flag.
 */
package net.solroza.robisc.ui.weather

data class WeatherAdapterModel(
    var isExpanded: Boolean = false,
    var weather: String? = null,
    var tempH: Double = 0.0,
    var tempL: Double = 0.0,
    var date: String? = null,
    var icon: String? = null,
    var description: String? = null,
    var forecasts: List<WeatherAdapterInnerModel>? = null
)
