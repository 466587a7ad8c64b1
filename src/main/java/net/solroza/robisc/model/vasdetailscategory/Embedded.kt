/*
 * Holds the category response's "vases" array as Vase items, and stays null when the key is
 * absent.
 */
package net.solroza.robisc.model.vasdetailscategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(

    @Expose
    @SerializedName("vases")
    var vases: List<Vase>? = null
)
