package net.solroza.robisc.ui.fetch_location

/**
 * Location fields are kept as strings; accuracy, altitude and cityName stay null until filled.
 */
data class LocationData(
    /** The latitude of the current user. */
    var mCurrentLat: String,
    /** The longitude of the current user. */
    var mCurrentLon: String,
    /** The accuracy of the current lat and lon. */
    var accuracy: String? = null,
    /** The altitude of the current user. */
    val altitude: String? = null,
    /** The city name of the current lat and lon. */
    var cityName: String? = null,
    /** Check whether the location permission is approved or not. */
    var isLocationPermissionApproved: Boolean,
    var isLocationProviderEnabled: Boolean
) {
    /** Get the current lat. */
    val currentLat: String
        get() = mCurrentLat

    /** Get the current lon. */
    val currentLon: String
        get() = mCurrentLon
}
