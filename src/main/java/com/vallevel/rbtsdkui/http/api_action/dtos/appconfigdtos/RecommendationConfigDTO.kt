/*
 * Maps recommendation settings: optional suggestions nesting a song-suggestion support string, and
 * a refresh interval defaulting to 30 seconds.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

import com.google.gson.annotations.SerializedName

class RecommendationConfigDTO(
    @SerializedName("suggestions")
    var suggestions: Suggestions? = null,

    @SerializedName("refresh_rate_in_seconds")
    var refreshRateInSeconds: Int = 30,
) {

    /**
     * Declared inner, so an instance needs an enclosing config.
     */
    inner class Suggestions(
        @SerializedName("songsuggestion")
        var songSuggestion: SongSuggestion? = null,
    )

    inner class SongSuggestion(
        @SerializedName("supported")
        var supported: String? = null,
    )
}
