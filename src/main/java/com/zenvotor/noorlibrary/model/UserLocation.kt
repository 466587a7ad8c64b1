/*
 * Latitude and longitude; @Keep stops shrinking from renaming its fields.
 */
package com.zenvotor.noorlibrary.model

import androidx.annotation.Keep

@Keep
data class UserLocation(
    val lat: Double,
    val lng: Double
)
