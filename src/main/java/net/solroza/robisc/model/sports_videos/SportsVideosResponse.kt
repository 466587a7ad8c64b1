/*
 * Holds a sports video list reply that Gson fills from the JSON keys named in SerializedName: the
 * contents list plus a count and a total.
 */
package net.solroza.robisc.model.sports_videos

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SportsVideosResponse(
    @SerializedName("contents")
    val contents: List<Content>?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("total")
    val total: Int?
) {
    /**
     * Each content is one video entry; premium is a nullable Boolean, so callers must treat null
     * apart from false.
     */
    @StabilityInferred(parameters = 1)
    data class Content(
        @SerializedName("banner")
        val banner: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("premium")
        val premium: Boolean?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
    )
}
