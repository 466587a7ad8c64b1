/*
 * Gson model of a response with a count, a total, embedded content and links; each field stays
 * null when its key is absent.
 */
package net.solroza.robisc.model.elite_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RobiEliteOffersResponse(

    @Expose
    @SerializedName("count")
    val count: Int? = null,

    @Expose
    @SerializedName("_embedded")
    val embedded: Embedded? = null,

    @Expose
    @SerializedName("_links")
    val links: Links? = null,

    @Expose
    @SerializedName("total")
    val total: Int? = null

)
