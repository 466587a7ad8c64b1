/*
 * Holds the JSON "vases" array as a list of Vases, which stays null when the key is absent.
 */
package net.solroza.robisc.model.vasdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded (
    @Expose
    @SerializedName("vases")
    var vases: List<Vases>? = null
)
