/*
 * Maps the top level of an app list response: the counts, the embedded app entries and the links.
 * Each field stays null when its key is absent.
 */
package net.solroza.robisc.model.applist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppListModel(
    @Expose @SerializedName("count") var count: Int? = null,
    @Expose @SerializedName("total") var total: Int? = null,
    @Expose @SerializedName("_embedded") var embedded: Embedded? = null,
    @Expose @SerializedName("_links") var links: net.solroza.robisc.model.Links? = null
)
