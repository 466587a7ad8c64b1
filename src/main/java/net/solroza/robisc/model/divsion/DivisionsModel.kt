/*
 * Gson model mapping the "_embedded" and "_links" JSON keys onto nullable fields, which default to
 * null.
 */
package net.solroza.robisc.model.divsion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class DivisionsModel(
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null,

    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
