package net.solroza.robisc.model.applist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Link set with "self" and "app_list"; separate from net.solroza.robisc.model.Links used elsewhere.
 */
data class Links(
    @Expose @SerializedName("self") var self: Self? = null,
    @Expose @SerializedName("app_list") var appList: AppList? = null
)
