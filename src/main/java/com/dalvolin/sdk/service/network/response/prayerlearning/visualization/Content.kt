/*
 * An image address and text pair; Gson maps both by property name.
 */
package com.dalvolin.sdk.service.network.response.prayerlearning.visualization

import androidx.annotation.Keep

@Keep
data class Content(
    val imageUrl: String?,
    val text: String?
)
