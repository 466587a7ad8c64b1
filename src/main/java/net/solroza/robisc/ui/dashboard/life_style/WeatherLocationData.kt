/*
 * Bundles coordinates and a city name with location permission and service flags.
 */
package net.solroza.robisc.ui.dashboard.life_style

data class WeatherLocationData(
    val lat: String,
    val lon: String,
    val cityName: String,
    val isLocationPermissionGranted: Boolean,
    val isLocationServiceEnabled: Boolean
)
