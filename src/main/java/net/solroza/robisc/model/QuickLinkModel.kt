/*
 * Gson-mapped shape of a paged quick-link response. Count and total sit at the top level, and the
 * links are nested under the "_embedded" object's "quick_links" array. Every field except key has
 * a null default, so a missing JSON key leaves it null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class QuickLinkModel(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("total")
    val total: Int? = null,

    @Expose
    @SerializedName("_embedded")
    val embedded: Embedded? = null

) {

    data class Embedded(

        @Expose
        @SerializedName("quick_links")
        var quickLinks: ArrayList<QuickLink>? = null,
    )

    data class QuickLink(

        @Expose
        @SerializedName("key")
        var key: String,

        @Expose
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("ad")
        var ad: String? = null,

        @Expose
        @SerializedName("priority")
        val priority: Int? = null,
    )
}
