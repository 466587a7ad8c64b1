/*
 * Top-level category listing: count and total integers, plus the categories list nested under
 * _embedded.
 */
package net.solroza.robisc.model.vascategories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VasCategories(

        @Expose
        @SerializedName("count")
        var count: Int? = null,

        @Expose
        @SerializedName("total")
        var total: Int? = null,

        @Expose
        @SerializedName("_embedded")
        var embedded: Embedded? = null
)
