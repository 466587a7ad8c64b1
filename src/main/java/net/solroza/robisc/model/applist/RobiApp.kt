package net.solroza.robisc.model.applist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One app entry. All fields default to null, so callers must null-check even identifier and name.
 * Its "_links" uses net.solroza.robisc.model.Links, not the applist Links.
 */
data class RobiApp(
    @Expose @SerializedName("app_type") var appType: String? = null,
    @Expose @SerializedName("identifier") var identifier: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("category") var category: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    @Expose @SerializedName("icon_path") var iconPath: String? = null,
    @Expose @SerializedName("_links") var links: net.solroza.robisc.model.Links? = null
)
