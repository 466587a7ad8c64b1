/*
 * Holds the apps found under "robi_apps"; the list is null, not empty, when that key is missing.
 */
package net.solroza.robisc.model.applist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Embedded(
    @Expose @SerializedName("robi_apps") var robiApps: ArrayList<RobiApp>? = null
)
