/*
 * Gson target for the is-active response: a "content" string and a "_links" object, each null when
 * absent.
 */
package net.solroza.robisc.model.goongoon.isactive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

data class GoonGoonIsActive(

    @SerializedName("content")
    @Expose
    var content: String? = null,

    @SerializedName("_links")
    @Expose
    var links: Links? = null

)
