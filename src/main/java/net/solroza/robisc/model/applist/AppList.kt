/*
 * Holds one link's "href" string from JSON; it is null if the key is missing.
 */
package net.solroza.robisc.model.applist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppList(
    @Expose @SerializedName("href") var href: String? = null
)
