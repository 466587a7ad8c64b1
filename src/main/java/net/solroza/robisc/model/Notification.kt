/*
 * Gson model for a notifications response: total and unread counts, links, and an embedded list
 * whose entries carry a title, action, read flag, date text and message.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose only matters when the Gson instance excludes fields without it; every field here is
 * nullable, so a missing key stays null rather than becoming 0 or false.
 */
data class Notification(
    @Expose @SerializedName("count") var count: Int? = null,
    @Expose @SerializedName("total") val total: Int? = null,
    @Expose @SerializedName("unread") val unread: Int? = null,
    @Expose @SerializedName("_embedded") val embedded: Embedded? = null,
    @Expose @SerializedName("_links") val links: Links? = null
) {

    // A single entry of the list; shares its name with the enclosing response class
    data class Notification(
        @Expose @SerializedName("id") var id: Int? = null,
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("action") val action: String? = null,
        @Expose @SerializedName("read") val read: Boolean? = null,
        @Expose @SerializedName("distance_of_time_in_words") val distanceOfTimeInWords: String? = null,
        @Expose @SerializedName("date") val date: String? = null,
        @Expose @SerializedName("_links") val links: Links? = null,
        @Expose @SerializedName("message") val message: String? = null
    )

    data class Embedded(
        @Expose @SerializedName("notifications") var notifications: List<Notification>? = null
    )
}
