package com.zenvotor.noorlibrary.ui.fragments.eidjamat

/**
 * Opens a place on the map from a list row.
 */
interface MapOpenController {
    fun openMap(lat: Double, lng: Double)
}
