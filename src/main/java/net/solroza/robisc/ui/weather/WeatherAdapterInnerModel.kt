/*
 * Mutable record of four nullable fields, each defaulting to null.
 */
package net.solroza.robisc.ui.weather

data class WeatherAdapterInnerModel(
    var hourRange: String? = null,
    var icon: String? = null,
    var temperature: Double? = null,
    var description: String? = null
)
