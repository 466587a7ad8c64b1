/*
 * Gson model classes for a JSON news listing: top-level totals and links, an embedded list of news
 * items, and each item's text, banner, date and URL, keyed through SerializedName.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * a missing "total" or "count" key leaves 0.
 */
data class NewsResponse(
    @SerializedName("total") var total: Int = 0,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    @SerializedName("_links") val links: Links? = null,
    @SerializedName("count") val count: Int = 0
) {

    data class NewsItem(
        @SerializedName("_links") var links: Links? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("banner") val banner: String? = null,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String? = null,
        @SerializedName("published_date") val publishedDate: String? = null,
        @SerializedName("url") val url: String? = null
    )

    data class Embedded(
        @SerializedName("news") var news: ArrayList<NewsItem>? = null
    )
}
