package com.zenvotor.noorlibrary.model.nearby

import androidx.annotation.Keep

/**
 * Answer of the places nearby search: the places found and the search's status word.
 */
@Keep
data class NearbyResponse(
    val results: List<Map<String, Any?>>?,
    val status: String?
)
