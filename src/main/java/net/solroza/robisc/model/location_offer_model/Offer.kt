/*
 * Gson-mapped paged result: count and total default to 0 when missing, while the _embedded lists
 * and _links stay null.
 */
package net.solroza.robisc.model.location_offer_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.solroza.robisc.model.Links

data class Offer(
    @Expose @SerializedName("count") var count: Int = 0,
    @Expose @SerializedName("total") var total: Int = 0,
    @Expose @SerializedName("_embedded") var embedded: Embedded? = null,
    @Expose @SerializedName("_links") var links: Links? = null
) : Serializable
