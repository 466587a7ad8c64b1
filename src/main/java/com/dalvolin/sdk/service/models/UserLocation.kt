/*
 * A latitude and longitude pair; @Keep keeps its field names.
 */
package com.dalvolin.sdk.service.models

import androidx.annotation.Keep

@Keep
data class UserLocation(
    val lat: Double,
    val lng: Double
)
